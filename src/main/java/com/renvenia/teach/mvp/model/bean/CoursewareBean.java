/*
 * Read-only shape of a paged document list: result wraps queryList, and each entry holds
 * documentName, desp, fileType, jiaoShiName, realUrl, url and createDate. The entry type is also
 * reused as the document inside MyCoursewareBean, so changing it affects both replies.
 */
package com.renvenia.teach.mvp.model.bean;

import java.util.List;

/**
 * One page of searchDocList: the documents teachers have published.
 */
public class CoursewareBean {

    /**
     * There is no code field, so callers of this type cannot see a status.
     */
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

            private String documentName;
            private String desp;
            private String fileType;
            private String jiaoShiName;
            /**
             * realUrl and url arrive as separate strings; this class does not derive one from the
             * other.
             */
            private String realUrl;
            private String url;
            private long createDate;

            public String getDocumentName() {
                return documentName;
            }

            public String getDesp() {
                return desp;
            }

            public String getFileType() {
                return fileType;
            }

            public String getJiaoShiName() {
                return jiaoShiName;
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
        }
    }
}
