/*
 * Read-only shape of a paged reply: code sits at the top, result wraps queryList, and each item
 * holds id, content, yhName, createName and createDate. The class has no setters, so its fields
 * can only be filled by reflection, such as a JSON parser.
 */
package com.renvenia.teach.mvp.model.bean;

import java.util.List;

/**
 * One page of consultation questions (consultationQuestionStList) or of one question's replies
 * (showConsultationQuestion).
 */
public class CounselBean {

    /**
     * Defaults to 0 when absent, so a reply with no code cannot be told apart from one whose code
     * is 0.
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
         * Stays null unless the parsed reply sets it, so check it before iterating.
         */
        private List<QueryListBean> queryList;

        public List<QueryListBean> getQueryList() {
            return queryList;
        }

        public static class QueryListBean {

            private int id;
            private String content;
            private String yhName;
            private String createName;
            /**
             * Kept as a raw long; nothing here formats it into a date.
             */
            private long createDate;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getYhName() {
                return yhName;
            }

            public String getCreateName() {
                return createName;
            }

            public long getCreateDate() {
                return createDate;
            }
        }
    }
}
