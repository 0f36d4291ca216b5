/*
 * Connects TimetableActivity's toolbar and a grid of text views to the activity's fields. Each
 * view is looked up by resource id in a source view, and unbind later sets those fields back to
 * null. The one-argument constructor takes the activity's window decor view as the source and
 * hands off to the two-argument constructor, which performs all 56 lookups. The target field is
 * the only shared state: the constructor sets it and unbind clears it, so unbind succeeds once per
 * binding and throws on a second call.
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

/**
 * Instances are single use: create one after the activity's layout is in place, keep it while the
 * views are in use, and call unbind exactly once when they are no longer needed.
 */
public class TimetableActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; a null value is how unbind recognises that the
   * bindings were already cleared.
   */
  private TimetableActivity target;

  @UiThread
  public TimetableActivity_ViewBinding(TimetableActivity target) {
    // Using the decor view means lookups search the whole window, so the activity's content view
    // must already be set or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimetableActivity_ViewBinding(TimetableActivity target, View source) {
    // Stored before any lookup so that unbind can later find the activity whose fields it must
    // clear.
    this.target = target;

    // Each findRequiredViewAsType call finds the view with the given id under source and casts it
    // to the given class. A missing view, or a view of another type, raises an exception whose
    // message names the quoted field, and the lookups after it do not run.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", DnToolbar.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    // From here the fields form nine rows of six: a mTvBase header followed by mTvWeek1 to
    // mTvWeek5. The first row uses ids with no suffix and later rows add the row number, so
    // mTvWeek32 comes from tv_week3_2, the tv_week3 id with suffix 2.
    target.mTvBase = Utils.findRequiredViewAsType(source, R.id.tv_base, "field 'mTvBase'", TextView.class);
    target.mTvWeek1 = Utils.findRequiredViewAsType(source, R.id.tv_week1, "field 'mTvWeek1'", TextView.class);
    target.mTvWeek2 = Utils.findRequiredViewAsType(source, R.id.tv_week2, "field 'mTvWeek2'", TextView.class);
    target.mTvWeek3 = Utils.findRequiredViewAsType(source, R.id.tv_week3, "field 'mTvWeek3'", TextView.class);
    target.mTvWeek4 = Utils.findRequiredViewAsType(source, R.id.tv_week4, "field 'mTvWeek4'", TextView.class);
    target.mTvWeek5 = Utils.findRequiredViewAsType(source, R.id.tv_week5, "field 'mTvWeek5'", TextView.class);
    target.mTvBase1 = Utils.findRequiredViewAsType(source, R.id.tv_base1, "field 'mTvBase1'", TextView.class);
    target.mTvWeek11 = Utils.findRequiredViewAsType(source, R.id.tv_week1_1, "field 'mTvWeek11'", TextView.class);
    target.mTvWeek21 = Utils.findRequiredViewAsType(source, R.id.tv_week2_1, "field 'mTvWeek21'", TextView.class);
    target.mTvWeek31 = Utils.findRequiredViewAsType(source, R.id.tv_week3_1, "field 'mTvWeek31'", TextView.class);
    target.mTvWeek41 = Utils.findRequiredViewAsType(source, R.id.tv_week4_1, "field 'mTvWeek41'", TextView.class);
    target.mTvWeek51 = Utils.findRequiredViewAsType(source, R.id.tv_week5_1, "field 'mTvWeek51'", TextView.class);
    target.mTvBase2 = Utils.findRequiredViewAsType(source, R.id.tv_base2, "field 'mTvBase2'", TextView.class);
    target.mTvWeek12 = Utils.findRequiredViewAsType(source, R.id.tv_week1_2, "field 'mTvWeek12'", TextView.class);
    target.mTvWeek22 = Utils.findRequiredViewAsType(source, R.id.tv_week2_2, "field 'mTvWeek22'", TextView.class);
    target.mTvWeek32 = Utils.findRequiredViewAsType(source, R.id.tv_week3_2, "field 'mTvWeek32'", TextView.class);
    target.mTvWeek42 = Utils.findRequiredViewAsType(source, R.id.tv_week4_2, "field 'mTvWeek42'", TextView.class);
    target.mTvWeek52 = Utils.findRequiredViewAsType(source, R.id.tv_week5_2, "field 'mTvWeek52'", TextView.class);
    target.mTvBase3 = Utils.findRequiredViewAsType(source, R.id.tv_base3, "field 'mTvBase3'", TextView.class);
    target.mTvWeek13 = Utils.findRequiredViewAsType(source, R.id.tv_week1_3, "field 'mTvWeek13'", TextView.class);
    target.mTvWeek23 = Utils.findRequiredViewAsType(source, R.id.tv_week2_3, "field 'mTvWeek23'", TextView.class);
    target.mTvWeek33 = Utils.findRequiredViewAsType(source, R.id.tv_week3_3, "field 'mTvWeek33'", TextView.class);
    target.mTvWeek43 = Utils.findRequiredViewAsType(source, R.id.tv_week4_3, "field 'mTvWeek43'", TextView.class);
    target.mTvWeek53 = Utils.findRequiredViewAsType(source, R.id.tv_week5_3, "field 'mTvWeek53'", TextView.class);
    target.mTvBase4 = Utils.findRequiredViewAsType(source, R.id.tv_base4, "field 'mTvBase4'", TextView.class);
    target.mTvWeek14 = Utils.findRequiredViewAsType(source, R.id.tv_week1_4, "field 'mTvWeek14'", TextView.class);
    target.mTvWeek24 = Utils.findRequiredViewAsType(source, R.id.tv_week2_4, "field 'mTvWeek24'", TextView.class);
    target.mTvWeek34 = Utils.findRequiredViewAsType(source, R.id.tv_week3_4, "field 'mTvWeek34'", TextView.class);
    target.mTvWeek44 = Utils.findRequiredViewAsType(source, R.id.tv_week4_4, "field 'mTvWeek44'", TextView.class);
    target.mTvWeek54 = Utils.findRequiredViewAsType(source, R.id.tv_week5_4, "field 'mTvWeek54'", TextView.class);
    target.mTvBase5 = Utils.findRequiredViewAsType(source, R.id.tv_base5, "field 'mTvBase5'", TextView.class);
    target.mTvWeek15 = Utils.findRequiredViewAsType(source, R.id.tv_week1_5, "field 'mTvWeek15'", TextView.class);
    target.mTvWeek25 = Utils.findRequiredViewAsType(source, R.id.tv_week2_5, "field 'mTvWeek25'", TextView.class);
    target.mTvWeek35 = Utils.findRequiredViewAsType(source, R.id.tv_week3_5, "field 'mTvWeek35'", TextView.class);
    target.mTvWeek45 = Utils.findRequiredViewAsType(source, R.id.tv_week4_5, "field 'mTvWeek45'", TextView.class);
    target.mTvWeek55 = Utils.findRequiredViewAsType(source, R.id.tv_week5_5, "field 'mTvWeek55'", TextView.class);
    // The sixth row's header is bound from tv_base36 into mTvBase36, while its week cells use the
    // _6 suffix like the other rows.
    target.mTvBase36 = Utils.findRequiredViewAsType(source, R.id.tv_base36, "field 'mTvBase36'", TextView.class);
    target.mTvWeek16 = Utils.findRequiredViewAsType(source, R.id.tv_week1_6, "field 'mTvWeek16'", TextView.class);
    target.mTvWeek26 = Utils.findRequiredViewAsType(source, R.id.tv_week2_6, "field 'mTvWeek26'", TextView.class);
    target.mTvWeek36 = Utils.findRequiredViewAsType(source, R.id.tv_week3_6, "field 'mTvWeek36'", TextView.class);
    target.mTvWeek46 = Utils.findRequiredViewAsType(source, R.id.tv_week4_6, "field 'mTvWeek46'", TextView.class);
    target.mTvWeek56 = Utils.findRequiredViewAsType(source, R.id.tv_week5_6, "field 'mTvWeek56'", TextView.class);
    target.mTvBase7 = Utils.findRequiredViewAsType(source, R.id.tv_base7, "field 'mTvBase7'", TextView.class);
    target.mTvWeek17 = Utils.findRequiredViewAsType(source, R.id.tv_week1_7, "field 'mTvWeek17'", TextView.class);
    target.mTvWeek27 = Utils.findRequiredViewAsType(source, R.id.tv_week2_7, "field 'mTvWeek27'", TextView.class);
    target.mTvWeek37 = Utils.findRequiredViewAsType(source, R.id.tv_week3_7, "field 'mTvWeek37'", TextView.class);
    target.mTvWeek47 = Utils.findRequiredViewAsType(source, R.id.tv_week4_7, "field 'mTvWeek47'", TextView.class);
    target.mTvWeek57 = Utils.findRequiredViewAsType(source, R.id.tv_week5_7, "field 'mTvWeek57'", TextView.class);
    target.mTvBase8 = Utils.findRequiredViewAsType(source, R.id.tv_base8, "field 'mTvBase8'", TextView.class);
    target.mTvWeek18 = Utils.findRequiredViewAsType(source, R.id.tv_week1_8, "field 'mTvWeek18'", TextView.class);
    target.mTvWeek28 = Utils.findRequiredViewAsType(source, R.id.tv_week2_8, "field 'mTvWeek28'", TextView.class);
    target.mTvWeek38 = Utils.findRequiredViewAsType(source, R.id.tv_week3_8, "field 'mTvWeek38'", TextView.class);
    target.mTvWeek48 = Utils.findRequiredViewAsType(source, R.id.tv_week4_8, "field 'mTvWeek48'", TextView.class);
    target.mTvWeek58 = Utils.findRequiredViewAsType(source, R.id.tv_week5_8, "field 'mTvWeek58'", TextView.class);
  }

  /**
   * Releases every field set by the two-argument constructor, in the same order, so the activity
   * holds no view references after this returns.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so it can be cleared before the per-view assignments run.
    TimetableActivity target = this.target;
    // Calling unbind twice on the same instance throws here, since the first call left the field
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, any code in the activity that reads these fields sees null, so view access
    // after unbind needs its own checks.
    target.mToolbar = null;
    target.mTextView = null;
    target.mTvBase = null;
    target.mTvWeek1 = null;
    target.mTvWeek2 = null;
    target.mTvWeek3 = null;
    target.mTvWeek4 = null;
    target.mTvWeek5 = null;
    target.mTvBase1 = null;
    target.mTvWeek11 = null;
    target.mTvWeek21 = null;
    target.mTvWeek31 = null;
    target.mTvWeek41 = null;
    target.mTvWeek51 = null;
    target.mTvBase2 = null;
    target.mTvWeek12 = null;
    target.mTvWeek22 = null;
    target.mTvWeek32 = null;
    target.mTvWeek42 = null;
    target.mTvWeek52 = null;
    target.mTvBase3 = null;
    target.mTvWeek13 = null;
    target.mTvWeek23 = null;
    target.mTvWeek33 = null;
    target.mTvWeek43 = null;
    target.mTvWeek53 = null;
    target.mTvBase4 = null;
    target.mTvWeek14 = null;
    target.mTvWeek24 = null;
    target.mTvWeek34 = null;
    target.mTvWeek44 = null;
    target.mTvWeek54 = null;
    target.mTvBase5 = null;
    target.mTvWeek15 = null;
    target.mTvWeek25 = null;
    target.mTvWeek35 = null;
    target.mTvWeek45 = null;
    target.mTvWeek55 = null;
    target.mTvBase36 = null;
    target.mTvWeek16 = null;
    target.mTvWeek26 = null;
    target.mTvWeek36 = null;
    target.mTvWeek46 = null;
    target.mTvWeek56 = null;
    target.mTvBase7 = null;
    target.mTvWeek17 = null;
    target.mTvWeek27 = null;
    target.mTvWeek37 = null;
    target.mTvWeek47 = null;
    target.mTvWeek57 = null;
    target.mTvBase8 = null;
    target.mTvWeek18 = null;
    target.mTvWeek28 = null;
    target.mTvWeek38 = null;
    target.mTvWeek48 = null;
    target.mTvWeek58 = null;
  }
}
