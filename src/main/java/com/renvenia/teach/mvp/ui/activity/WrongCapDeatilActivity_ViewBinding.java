/*
 * Binds WrongCapDeatilActivity's toolbar and four TextView fields to their layout ids, and unbind
 * nulls all five. Two of the fields have names that differ from their ids, so the mapping below is
 * the only place that links them.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;

public class WrongCapDeatilActivity_ViewBinding implements Unbinder {
  private WrongCapDeatilActivity target;

  @UiThread
  public WrongCapDeatilActivity_ViewBinding(WrongCapDeatilActivity target) {
    // Uses the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WrongCapDeatilActivity_ViewBinding(final WrongCapDeatilActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", DnToolbar.class);
    // wv_title is bound to the richText view and wv_view to richText2; both must be TextViews or
    // binding throws.
    target.wv_title = Utils.findRequiredViewAsType(source, R.id.richText, "field 'wv_title'", TextView.class);
    target.wv_view = Utils.findRequiredViewAsType(source, R.id.richText2, "field 'wv_view'", TextView.class);
    // The answer fields use ids that match their names.
    target.tv_my_answer = Utils.findRequiredViewAsType(source, R.id.tv_my_answer, "field 'tv_my_answer'", TextView.class);
    target.tv_right_answer = Utils.findRequiredViewAsType(source, R.id.tv_right_answer, "field 'tv_right_answer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrongCapDeatilActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.wv_title = null;
    target.wv_view = null;
    target.tv_my_answer = null;
    target.tv_right_answer = null;
  }
}
