/*
 * Declares the callbacks a timetable side bar uses: getView gets a row position, an inflater, a
 * row height and a top margin, and onInit gets the container layout and an alpha.
 */
package com.cynofen.timetable.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 课程表的回调接口
 */
public interface ISchedule {

    /**
     * 构建侧边栏：每一节一行
     */
    interface OnSlideBuildListener {
        View getView(int pos, LayoutInflater inflater, int itemHeight, int marTop);

        void onInit(LinearLayout layout, float alpha);
    }
}
