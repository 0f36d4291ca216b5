package com.renvenia.teach.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of findMyHomeWork: the student's homework and exam papers.
 */
public class ExamBean {

    /**
     * Reads 0 when the key is missing, the same as any unset int field.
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
         * Null, not empty, when the response has no queryList key.
         */
        private List<QueryListBean> queryList;

        public List<QueryListBean> getQueryList() {
            return queryList;
        }

        public static class QueryListBean {

            private PaperBean paper;

            public PaperBean getPaper() {
                return paper;
            }

            /**
             * Handed to the answer screen as a Serializable extra. answerState 1 and 2 close the
             * paper to further answers.
             */
            public static class PaperBean implements Serializable {

                private String id;
                private String name;
                /**
                 * A missing key reads 0, which leaves the paper open to answers.
                 */
                private int answerState;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getAnswerState() {
                    return answerState;
                }
            }
        }
    }
}
