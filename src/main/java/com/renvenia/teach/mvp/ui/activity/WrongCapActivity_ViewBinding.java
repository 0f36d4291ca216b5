/*
 * Binds WrongCapActivity's toolbar, list and swipe-refresh fields to their layout ids, and unbind
 * clears them. Each of the three ids is required, so binding fails as soon as one is absent or has
 * the wrong view type.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;

public class WrongCapActivity_ViewBinding implements Unbinder {
  private WrongCapActivity target;

  @UiThread
  public WrongCapActivity_ViewBinding(WrongCapActivity target) {
    // The lookup root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WrongCapActivity_ViewBinding(final WrongCapActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming mToolbar if toolbar is missing or is not a DnToolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", DnToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRereshLayout = Utils.findRequiredViewAsType(source, R.id.swf_pager_list, "field 'mSwipeRereshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrongCapActivity target = this.target;
    // Guards against unbinding twice; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRereshLayout = null;
  }
}
