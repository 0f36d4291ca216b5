package com.renvenia.teach.mvp.model.bean;

import java.util.List;

/**
 * One page of tsDocument: the documents sent to the student, each wrapping its document.
 */
public class MyCoursewareBean {

    /**
     * Null when the response has no result; check before calling getQueryList().
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<QueryListBean> queryList;

        public List<QueryListBean> getQueryList() {
            return queryList;
        }

        public static class QueryListBean {

            /**
             * Reuses the courseware document bean, so the JSON under document must keep that
             * shape.
             */
            private CoursewareBean.ResultBean.QueryListBean document;

            public CoursewareBean.ResultBean.QueryListBean getDocument() {
                return document;
            }
        }
    }
}
