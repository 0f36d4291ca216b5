package com.renvenia.teach.mvp.model.bean;

/**
 * One typed answer sent by doingHomeWork as {id, answer}; also the shape of that call's answer.
 */
public class AnswerBean {

    /**
     * The field names are the JSON keys; renaming one sends or reads the wrong key.
     */
    private String id;
    private String answer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
