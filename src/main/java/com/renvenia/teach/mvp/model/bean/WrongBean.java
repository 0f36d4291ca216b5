/*
 * Read-only shape of a paged list of questions: result wraps queryList, and each item holds title,
 * answerKeys, answer and answerQes.
 */
package com.renvenia.teach.mvp.model.bean;

import java.util.List;

/**
 * One page of findErrQuestionList: answer is the student's answer, answerQes the right one and
 * answerKeys the explanation (HTML).
 */
public class WrongBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Stays null unless the parsed reply sets it, so check it before iterating.
         */
        private List<QueryListBean> queryList;

        public List<QueryListBean> getQueryList() {
            return queryList;
        }

        public static class QueryListBean {

            private String title;
            /**
             * Holds markup per the class comment; in a plain-text view the tags would appear
             * literally.
             */
            private String answerKeys;
            private String answer;
            private String answerQes;

            public String getTitle() {
                return title;
            }

            public String getAnswerKeys() {
                return answerKeys;
            }

            public String getAnswer() {
                return answer;
            }

            public String getAnswerQes() {
                return answerQes;
            }
        }
    }
}
