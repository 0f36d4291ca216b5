package com.renvenia.teach.mvp.model.bean;

/**
 * Answer of searchReport: one teacher's report on the student, or no result when there is none.
 */
public class ReportBean {

    /**
     * Stays null when there is no report, so check it before reading the fields.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The field names are the JSON keys; a renamed field silently stays null.
         */
        private String pjneirong;
        private String pjyj;
        private String pjfx;

        public String getPjneirong() {
            return pjneirong;
        }

        public String getPjyj() {
            return pjyj;
        }

        public String getPjfx() {
            return pjfx;
        }
    }
}
