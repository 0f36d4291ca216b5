/*
 * Builds a title bar entirely in code: a RelativeLayout filled with the primary color that holds a
 * left icon, a centered title and a right-aligned text button. The constructor creates and places
 * all three children, so any setter works once the view exists. Each setter only forwards text, an
 * image resource or a click listener to one child. The XML attributes are only passed to the
 * superclass and are not read here.
 */
package com.dn.res.wideget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvenia.teach.R;

/**
 * 标题栏：左侧返回图标，中间标题，右侧文字按钮
 */
public class DnToolbar extends RelativeLayout {
    private final ImageView mLeftImage;
    private final TextView mMainTitle;
    private final TextView mRightTitle;

    public DnToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // Converts 12dp to pixels, and the int cast truncates it; at density 3.0 this is 36 px,
        // which is used as the horizontal padding of both side views.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);

        mLeftImage = new ImageView(context);
        mLeftImage.setPadding(padding, 0, padding, 0);
        // With full height, the icon's clickable bounds span the whole bar, and the padding widens
        // them sideways.
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        left.addRule(ALIGN_PARENT_LEFT);
        addView(mLeftImage, left);

        mMainTitle = new TextView(context);
        mMainTitle.setTextColor(Color.WHITE);
        mMainTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        center.addRule(CENTER_IN_PARENT);
        addView(mMainTitle, center);

        mRightTitle = new TextView(context);
        mRightTitle.setTextColor(Color.WHITE);
        mRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightTitle.setPadding(padding, 0, padding, 0);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        right.addRule(ALIGN_PARENT_RIGHT);
        // The right text is wrap_content in height, so it needs CENTER_VERTICAL to line up with
        // the full-height icon.
        right.addRule(CENTER_VERTICAL);
        addView(mRightTitle, right);
    }

    public void setMainTitle(String title) {
        mMainTitle.setText(title);
    }

    public void setToolbarLeftBackImageRes(int resId) {
        mLeftImage.setImageResource(resId);
    }

    public void setOnLeftTitleClickListener(OnClickListener listener) {
        mLeftImage.setOnClickListener(listener);
    }

    public void setMainTitleRightText(String text) {
        mRightTitle.setText(text);
    }

    public void setOnRightTitleClickListener(OnClickListener listener) {
        mRightTitle.setOnClickListener(listener);
    }
}
