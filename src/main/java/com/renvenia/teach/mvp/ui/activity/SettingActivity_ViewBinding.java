/*
 * Binds SettingActivity's toolbar and text fields and sends clicks on three views to its one
 * onViewClicked method; unbind nulls the fields and detaches those listeners. The clicked views
 * are also kept in this class's own fields, because tv_boot has no field on the activity and
 * unbind could not otherwise reach it.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;
import dn.easy.common.commonwidget.RippleView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View viewTvUpdate;

  private View viewTvEqitLogin;

  private View viewTvBoot;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", DnToolbar.class);
    target.mVersionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'mVersionCode'", TextView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    // Looked up untyped first so the same view can both fill the typed field and receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'mTvUpdate' and method 'onViewClicked'");
    target.mTvUpdate = Utils.castView(view, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
    viewTvUpdate = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call this same method, so SettingActivity must tell the views apart
        // by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_eqit_login, "field 'mTvEqitLogin' and method 'onViewClicked'");
    // Cast to RippleView, not TextView; a view of any other type at tv_eqit_login throws.
    target.mTvEqitLogin = Utils.castView(view, R.id.tv_eqit_login, "field 'mTvEqitLogin'", RippleView.class);
    viewTvEqitLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_boot gets a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.tv_boot, "method 'onViewClicked'");
    viewTvBoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat unbind throws before it reaches the listener fields, which are
    // null by then.
    this.target = null;

    target.mToolbar = null;
    target.mTvUpdate = null;
    target.mVersionCode = null;
    target.mTvEqitLogin = null;
    target.mTvUsername = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbind.
    viewTvUpdate.setOnClickListener(null);
    viewTvUpdate = null;

    viewTvEqitLogin.setOnClickListener(null);
    viewTvEqitLogin = null;

    viewTvBoot.setOnClickListener(null);
    viewTvBoot = null;
  }
}
