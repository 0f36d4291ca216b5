/*
 * Binds HomeFragment's five view fields from an inflated layout and clears them again. The
 * constructor looks up each id in the source view and casts it to the field's type, so a missing
 * view stops construction. unbind nulls the same five fields. It works once per binding, because
 * it drops its target reference and throws on a second call.
 */
package com.renvenia.teach.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent, and the quoted
    // field description appears in that message.
    target.sp_teacher = Utils.findRequiredViewAsType(source, R.id.sp_teacher, "field 'sp_teacher'", Spinner.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", DnToolbar.class);
    target.tv_report = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tv_report'", TextView.class);
    target.tv_yijian = Utils.findRequiredViewAsType(source, R.id.tv_yijian, "field 'tv_yijian'", TextView.class);
    target.tv_fenxi = Utils.findRequiredViewAsType(source, R.id.tv_fenxi, "field 'tv_fenxi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the destroyed view hierarchy.
    target.sp_teacher = null;
    target.mToolbar = null;
    target.tv_report = null;
    target.tv_yijian = null;
    target.tv_fenxi = null;
  }
}
