/*
 * Nested shape of a paper reply: result holds paperType, each type holds papertypeQuestion, and
 * each of those wraps one question with id, title and answerQes. To visit every question, walk
 * paperType, then each type's papertypeQuestion, then call getQuestion.
 */
package com.renvenia.teach.mvp.model.bean;

import java.util.List;

/**
 * Answer of doHomeWork: the paper's types, each holding its questions with the student's saved
 * answers.
 */
public class PaperBean {

    /**
     * Defaults to 0 when absent, so a missing code reads the same as code 0.
     */
    private int code;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Null unless the reply sets it; each level of the nesting below needs the same null check
         * before iterating.
         */
        private List<PaperTypeBean> paperType;

        public List<PaperTypeBean> getPaperType() {
            return paperType;
        }

        public static class PaperTypeBean {

            private List<PapertypeQuestionBean> papertypeQuestion;

            public List<PapertypeQuestionBean> getPapertypeQuestion() {
                return papertypeQuestion;
            }

            public static class PapertypeQuestionBean {

                /**
                 * May be null for an entry whose reply omits question, so check what getQuestion
                 * returns.
                 */
                private QuestionBean question;

                public QuestionBean getQuestion() {
                    return question;
                }

                public static class QuestionBean {

                    private String id;
                    private String title;
                    private String answerQes;

                    public String getId() {
                        return id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getAnswerQes() {
                        return answerQes;
                    }

                    /**
                     * The only setter in this tree; it changes the answer held on this in-memory
                     * question, and sending it on is left to other code.
                     */
                    public void setAnswerQes(String answerQes) {
                        this.answerQes = answerQes;
                    }
                }
            }
        }
    }
}
