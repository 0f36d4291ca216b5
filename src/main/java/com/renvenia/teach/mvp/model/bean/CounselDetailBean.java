package com.renvenia.teach.mvp.model.bean;

/**
 * Answer of saveConsultationQuestion; code 0 means the reply was saved.
 */
public class CounselDetailBean {

    /**
     * A missing code also reads 0, which is the same value as success.
     */
    private int code;

    public int getCode() {
        return code;
    }
}
