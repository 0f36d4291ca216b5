/*
 * Read-only shape of a timetable reply whose result is a plain list rather than a paged wrapper;
 * each entry carries week, num, title and gradeClazzName.
 */
package com.renvenia.teach.mvp.model.bean;

import java.util.List;

/**
 * Answer of findStudentCourseTable: one entry per lesson, placed by week (1-5) and num (slot).
 */
public class TimetableBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Defaults to 0 when the reply omits it, which falls outside the 1-5 range the class
         * comment gives.
         */
        private int week;
        private int num;
        private String title;
        private String gradeClazzName;

        public int getWeek() {
            return week;
        }

        public int getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }

        public String getGradeClazzName() {
            return gradeClazzName;
        }
    }
}
