/*
 * Holds a response envelope: a numeric code, a message string and a list of ResultBean rows. The
 * class does not implement Serializable, unlike the other beans here, so it cannot go through Java
 * serialization as it stands. No defaults are set: code starts at 0, and massege and result stay
 * null until their setters run.
 */
package dn.easy.common.bean;

import java.util.List;

public class PersonEntity {


    /**
     * code : 0
     * massege : 课程表获取成功
     */

    private int code;
    private String massege;
    /**
     * getResult returns the stored list itself, so changes a caller makes to it are seen by every
     * other holder of this object.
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
     * Static nested class, so a row can be created without an enclosing PersonEntity; every field
     * is a plain value with a matching getter and setter.
     */
    public static class ResultBean {
        private String banjiName;
        private String banjiSign;
        private String id;
        private String jiaoshiName;
        private String jiaoshiSign;
        /**
         * state is the only numeric field in a row and reads 0 when never set.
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
