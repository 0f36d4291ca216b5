/*
 * Holds a decoded server response: an integer code, a message string kept in a field spelled
 * massege, and a list of result entries. ApiService returns this type from both getTeacher and
 * addConsultationQuestion. The getters and setters only read and write fields, so getResult hands
 * back the same list object that was stored.
 */
package com.renvenia.teach.mvp.model.bean;

import java.util.List;

public class AddCounselBean {

    /**
     * An int, so it reads 0 if the response never set it.
     */
    private int code;
    /**
     * Accessors keep the same spelling (getMassege, setMassege), so renaming the field also
     * renames them.
     */
    private String massege;
    /**
     * Null until set; a response with no result list leaves it null.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMassege() {
        return massege;
    }

    public void setMassege(String massege) {
        this.massege = massege;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One entry of the result list: an id, an int state and several name and sign strings, each
     * with a plain accessor.
     */
    public static class ResultBean {

        private String banjiName;
        private String banjiSign;
        private String id;
        private String jiaoshiName;
        private String jiaoshiSign;
        /**
         * Defaults to 0 when the entry has no state value.
         */
        private int state;
        private String xk;
        private String xuexiaoSign;

        public String getBanjiName() {
            return banjiName;
        }

        public void setBanjiName(String banjiName) {
            this.banjiName = banjiName;
        }

        public String getBanjiSign() {
            return banjiSign;
        }

        public void setBanjiSign(String banjiSign) {
            this.banjiSign = banjiSign;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJiaoshiName() {
            return jiaoshiName;
        }

        public void setJiaoshiName(String jiaoshiName) {
            this.jiaoshiName = jiaoshiName;
        }

        public String getJiaoshiSign() {
            return jiaoshiSign;
        }

        public void setJiaoshiSign(String jiaoshiSign) {
            this.jiaoshiSign = jiaoshiSign;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getXk() {
            return xk;
        }

        public void setXk(String xk) {
            this.xk = xk;
        }

        public String getXuexiaoSign() {
            return xuexiaoSign;
        }

        public void setXuexiaoSign(String xuexiaoSign) {
            this.xuexiaoSign = xuexiaoSign;
        }
    }
}
