/*
 * Looks up the ExamDetailActivity views by id and stores them in its @BindView fields, and unbind
 * clears them again. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any root view it is given.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;

public class ExamDetailActivity_ViewBinding implements Unbinder {
  private ExamDetailActivity target;

  @UiThread
  public ExamDetailActivity_ViewBinding(ExamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamDetailActivity_ViewBinding(ExamDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type. The quoted
    // field name goes into that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", DnToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRereshLayout = Utils.findRequiredViewAsType(source, R.id.swf_pager_list, "field 'mSwipeRereshLayout'", SwipeRefreshLayout.class);
    target.btn_edit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btn_edit'", Button.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.ll_button = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'll_button'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamDetailActivity target = this.target;
    // A second unbind throws here because target was cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views, so activity code that touches them
    // after unbind gets a NullPointerException.
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRereshLayout = null;
    target.btn_edit = null;
    target.btn_submit = null;
    target.ll_button = null;
  }
}
