/*
 * Builds the side column of a timetable. onInit paints the column's container with the background
 * color at a given alpha. getView then inflates one row per period, showing the 1-based period
 * number and, where the times array covers that row, a time string. All styling lives in protected
 * fields that the chained setters fill and that subclasses can read. getView reads those fields
 * each time it runs, so any setter called after the rows are built only affects rows built later.
 */
package com.cynofen.timetable.listener;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynofen.android_timetableview.sample.R;
import com.cynofen.timetable.utils.ColorUtils;

/**
 * 侧边栏构建适配器，实现该接口可以自定义侧边栏节次
 */
public class OnSlideBuildAdapter implements ISchedule.OnSlideBuildListener {

    /**
     * textColor and textSize style the period number on every row, while timeTextColor and
     * timeTextSize only reach rows that times covers; sizes go to TextView.setTextSize, which
     * treats them as sp.
     */
    protected int textColor = Color.BLACK;

    protected float textSize=14;
    protected float timeTextSize=12;

    protected int timeTextColor=Color.GRAY;

    protected int background=Color.WHITE;

    /**
     * Holds the last alpha handed to onInit; getView does not read it.
     */
    protected float alpha=1;

    /**
     * Setters return this so calls can be chained; a null array leaves every time text empty, and
     * with a short array the rows past its end keep the layout's own time text.
     */
    public OnSlideBuildAdapter setTimes(String[] times) {
        this.times = times;
        return this;
    }

    public OnSlideBuildAdapter setBackground(int backgroundColor) {
        this.background = backgroundColor;
        return this;
    }

    protected String[] times;

    public String[] getTimes(){
        return times;
    }

    public OnSlideBuildAdapter setTextColor(int textColor){
        this.textColor=textColor;
        return this;
    }

    public OnSlideBuildAdapter setTextSize(float textSize){
        this.textSize=textSize;
        return this;
    }

    public OnSlideBuildAdapter setTimeTextColor(int timeTextColor){
        this.timeTextColor=timeTextColor;
        return this;
    }

    public OnSlideBuildAdapter setTimeTextSize(float timeTextSize){
        this.timeTextSize=timeTextSize;
        return this;
    }

    @Override
    public View getView(final int pos,
                        LayoutInflater inflater,
                        int itemHeight,
                        int marTop) {

        // Inflating with a null root drops the XML root's layout params, so the params are set by
        // hand just below.
        View view = inflater.inflate(R.layout.item_slide_time, null, false);
        TextView numberTextView=view.findViewById(R.id.item_slide_number);
        TextView timeTextView=view.findViewById(R.id.item_slide_time);

        // Each row spans the full width, is itemHeight tall and is pushed down by marTop, which
        // sets the gap between rows.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
        lp.setMargins(0, marTop, 0, 0);
        view.setLayoutParams(lp);

        // pos counts from 0, so the row at pos 0 shows "1".
        numberTextView.setText((pos+1)+"");
        numberTextView.setTextSize(textSize);
        numberTextView.setTextColor(textColor);

        if (times==null){
            timeTextView.setText("");
        }

        // With a four-entry times array, pos 5 fails the bound check, so that row keeps the
        // layout's own time color and size as well as its text.
        if (times!=null&&pos>=0&&pos<times.length){
            timeTextView.setText(times[pos]);
            timeTextView.setTextColor(timeTextColor);
            timeTextView.setTextSize(timeTextSize);
        }

        return view;
    }


    @Override
    public void onInit(LinearLayout layout,float alpha) {
        this.alpha=alpha;
        // The mixed color is worked out even for a null layout, and alpha is stored first, so a
        // null layout still updates alpha and only skips the painting.
        int alphaColor=ColorUtils.alphaColor(background,alpha);
        if(layout!=null){
            layout.setBackgroundColor(alphaColor);
        }
    }

}
