/*
 * Read-only page shape for works, except state, which has a setter so an item can be changed after
 * parsing. result wraps queryList, and each item holds id, name, desp, fileType, xueshengName,
 * realUrl, url, createDate and state.
 */
package com.renvenia.teach.mvp.model.bean;

import java.util.List;

/**
 * One page of works (myClassWorkList, myWorkList); state 1 marks a shared work.
 */
public class MyClassBean {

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

            private int id;
            private String name;
            private String desp;
            private String fileType;
            private String xueshengName;
            private String realUrl;
            private String url;
            private long createDate;
            /**
             * Defaults to 0 when absent; the class comment names only value 1 as meaningful.
             */
            private int state;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDesp() {
                return desp;
            }

            public String getFileType() {
                return fileType;
            }

            public String getXueshengName() {
                return xueshengName;
            }

            public String getRealUrl() {
                return realUrl;
            }

            public String getUrl() {
                return url;
            }

            public long getCreateDate() {
                return createDate;
            }

            public int getState() {
                return state;
            }

            /**
             * Changes only this item in memory; nothing here sends the new state anywhere.
             */
            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
