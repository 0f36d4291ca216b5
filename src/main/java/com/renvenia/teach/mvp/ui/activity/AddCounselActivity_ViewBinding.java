/*
 * Binds AddCounselActivity's five view fields. Each view is looked up by id under a root view and
 * checked against the field's type, and unbind clears the fields again. The one-argument
 * constructor uses the activity window's decor view as the root. A missing id or a wrong view type
 * makes the lookup throw and names the field in the error.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;

public class AddCounselActivity_ViewBinding implements Unbinder {
  private AddCounselActivity target;

  @UiThread
  public AddCounselActivity_ViewBinding(AddCounselActivity target) {
    // Searches the whole window, so every id must be in the layout set by initView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCounselActivity_ViewBinding(AddCounselActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the field description text if sp_teacher is absent or is
    // not a Spinner.
    target.sp_teacher = Utils.findRequiredViewAsType(source, R.id.sp_teacher, "field 'sp_teacher'", Spinner.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", DnToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'mRecyclerView'", RecyclerView.class);
    target.btn_QA = Utils.findRequiredViewAsType(source, R.id.btn_QA, "field 'btn_QA'", Button.class);
    target.et_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'et_text'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCounselActivity target = this.target;
    // A second unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target reference before the fields, so a repeated call hits the check above.
    this.target = null;

    target.sp_teacher = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.btn_QA = null;
    target.et_text = null;
  }
}
