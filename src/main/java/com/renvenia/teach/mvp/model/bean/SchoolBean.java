package com.renvenia.teach.mvp.model.bean;

/**
 * One tile of the self-study grid: its position, title and icon.
 */
public class SchoolBean {

    private int id;
    private String title;
    /**
     * A resource id; these can change between builds, so store the tile, not this number.
     */
    private int res;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
