/*
 * Read-only shape of a login reply: a status code, a message stored under the field name massege,
 * and result holding xlh, xsXlh, yhmc, dwmc, sfzh and clazzIdList.
 */
package com.renvenia.teach.mvp.model.bean;

import java.util.List;

/**
 * Answer of loginMobile; code 0 carries the logged-in user in result, any other code a message.
 */
public class LoginBean {

    /**
     * Defaults to 0 when the reply omits it, so a missing code looks the same as code 0.
     */
    private int code;
    private String massege;
    /**
     * Stays null when the reply has no result, which callers need to check before reading user
     * fields.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMassege() {
        return massege;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String xlh;
        private String xsXlh;
        private String yhmc;
        private String dwmc;
        private String sfzh;
        /**
         * May be null when the reply omits it, so callers must not assume an empty list.
         */
        private List<String> clazzIdList;

        public String getXlh() {
            return xlh;
        }

        public String getXsXlh() {
            return xsXlh;
        }

        public String getYhmc() {
            return yhmc;
        }

        public String getDwmc() {
            return dwmc;
        }

        public String getSfzh() {
            return sfzh;
        }

        public List<String> getClazzIdList() {
            return clazzIdList;
        }
    }
}
