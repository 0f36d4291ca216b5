/*
 * ButterKnife view binding for the detail activity. The two-argument constructor finds each
 * required view by id in the source view and casts it to the field's type, and unbind sets those
 * fields back to null. The one-argument form uses the window's decor view as the source.
 * findRequiredViewAsType fails when a view is missing and puts the quoted field name in its error.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;

public class CoursewareDeatilActivity_ViewBinding implements Unbinder {
  private CoursewareDeatilActivity target;

  @UiThread
  public CoursewareDeatilActivity_ViewBinding(CoursewareDeatilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursewareDeatilActivity_ViewBinding(CoursewareDeatilActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", DnToolbar.class);
    target.mTvWorkTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_title, "field 'mTvWorkTitle'", TextView.class);
    target.mTvWorkUser = Utils.findRequiredViewAsType(source, R.id.tv_work_user, "field 'mTvWorkUser'", TextView.class);
    target.mTvWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_work_date, "field 'mTvWorkDate'", TextView.class);
    target.mTvWorkRealurl = Utils.findRequiredViewAsType(source, R.id.tv_work_realurl, "field 'mTvWorkRealurl'", TextView.class);
    target.mDesp = Utils.findRequiredViewAsType(source, R.id.desp, "field 'mDesp'", TextView.class);
    target.mBtnDownload = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'mBtnDownload'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursewareDeatilActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvWorkTitle = null;
    target.mTvWorkUser = null;
    target.mTvWorkDate = null;
    target.mTvWorkRealurl = null;
    target.mDesp = null;
    target.mBtnDownload = null;
  }
}
