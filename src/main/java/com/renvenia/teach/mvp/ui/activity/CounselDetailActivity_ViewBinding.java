/*
 * Binds CounselDetailActivity's annotated view fields to views looked up by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument form searches any root it is given. Utils.findRequiredViewAsType throws if an id is
 * missing or the view has another type, naming the field in the message. unbind nulls the stored
 * target first, so a second call throws IllegalStateException.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;

public class CounselDetailActivity_ViewBinding implements Unbinder {
    private CounselDetailActivity target;

    @UiThread
    public CounselDetailActivity_ViewBinding(CounselDetailActivity target) {
        // The decor view holds the whole window, so every bound id in the content layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CounselDetailActivity_ViewBinding(CounselDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", DnToolbar.class);
        target.mTvQaTitle = Utils.findRequiredViewAsType(source, R.id.tv_qa_title, "field 'mTvQaTitle'", TextView.class);
        target.mTvQaUser = Utils.findRequiredViewAsType(source, R.id.tv_qa_user, "field 'mTvQaUser'", TextView.class);
        target.mTvQaDate = Utils.findRequiredViewAsType(source, R.id.tv_qa_date, "field 'mTvQaDate'", TextView.class);
        target.mEtText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'mEtText'", EditText.class);
        target.mBtnQa = Utils.findRequiredViewAsType(source, R.id.btn_qa, "field 'mBtnQa'", Button.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRereshLayout = Utils.findRequiredViewAsType(source, R.id.swf_pager_list, "field 'mSwipeRereshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CounselDetailActivity target = this.target;
        // Guards against a second unbind; the target reference is dropped before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTvQaTitle = null;
        target.mTvQaUser = null;
        target.mTvQaDate = null;
        target.mEtText = null;
        target.mBtnQa = null;
        target.mRecyclerView = null;
        target.mSwipeRereshLayout = null;
    }
}
