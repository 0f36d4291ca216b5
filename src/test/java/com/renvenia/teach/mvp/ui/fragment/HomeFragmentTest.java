/*
 * Checks the home tab after login: the teacher spinner fills with two entries, and the first
 * teacher's report, opinion and analysis load on their own. Picking the second teacher, who has no
 * report, shows three waiting texts.
 */
package com.renvenia.teach.mvp.ui.fragment;

import android.widget.Spinner;
import android.widget.TextView;

import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.ui.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HomeFragmentTest extends AppTestBase {

    @Test
    public void teachersFillTheSpinnerAndTheFirstReportLoads() {
        MainActivity activity = login();
        Spinner teachers = activity.findViewById(R.id.sp_teacher);
        // The adapter is set only after the teachers load, so null is checked before the count.
        waitFor(() -> teachers.getAdapter() != null && teachers.getAdapter().getCount() == 2);
        assertEquals("王芳的意见与分析", teachers.getAdapter().getItem(0));
        assertEquals("刘强的意见与分析", teachers.getAdapter().getItem(1));
        waitFor(() -> "本学期数学学习情况".equals(text(activity, R.id.tv_report)));
        assertEquals("上课认真，作业按时完成。", text(activity, R.id.tv_yijian));
        assertEquals("几何部分还需加强练习。", text(activity, R.id.tv_fenxi));
    }

    @Test
    public void aTeacherWithoutAReportShowsTheWaitingTexts() {
        MainActivity activity = login();
        Spinner teachers = activity.findViewById(R.id.sp_teacher);
        // Waiting for the first report before switching keeps that earlier load from overwriting
        // the second teacher's texts.
        waitFor(() -> "本学期数学学习情况".equals(text(activity, R.id.tv_report)));
        teachers.setSelection(1);
        waitFor(() -> "老师还没有对您发布学习报告，请耐心等待。".equals(text(activity, R.id.tv_report)));
        assertEquals("老师还没有对您发布意见，请耐心等待。", text(activity, R.id.tv_yijian));
        assertEquals("老师还没有对您发布成绩分析，请耐心等待。", text(activity, R.id.tv_fenxi));
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
