/*
 * Binds views from a user screen layout onto a UserFragment's fields and later clears them,
 * following ButterKnife's Unbinder contract. The constructor finds each view by resource id under
 * the given root view and assigns it to the target. unbind drops the target and nulls every field
 * the constructor set. The constructor runs first, and unbind is meant to run once.
 */
package com.renvenia.teach.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.teach.R;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private UserFragment target;

  @UiThread
  public UserFragment_ViewBinding(UserFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mRightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'mRightIv'", ImageView.class);
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
    target.mTvPromoteTip = Utils.findRequiredViewAsType(source, R.id.tv_promote_tip, "field 'mTvPromoteTip'", TextView.class);
    // Looked up without a class argument, so the view is assigned as found, with no type check.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mIvBrowseCount = Utils.findRequiredViewAsType(source, R.id.iv_browse_count, "field 'mIvBrowseCount'", ImageView.class);
    target.mTvBrowseCountHint = Utils.findRequiredViewAsType(source, R.id.tv_browse_count_hint, "field 'mTvBrowseCountHint'", TextView.class);
    target.mClasswork = Utils.findRequiredViewAsType(source, R.id.classwork, "field 'mClasswork'", RelativeLayout.class);
    target.mIvPromoteLevel = Utils.findRequiredViewAsType(source, R.id.iv_promote_level, "field 'mIvPromoteLevel'", ImageView.class);
    target.mTvPromoteLevel = Utils.findRequiredViewAsType(source, R.id.tv_promote_level, "field 'mTvPromoteLevel'", TextView.class);
    target.mRlPromote = Utils.findRequiredViewAsType(source, R.id.rl_promote, "field 'mRlPromote'", RelativeLayout.class);
    target.mLlMiddlePromo = Utils.findRequiredViewAsType(source, R.id.ll_middle_promo, "field 'mLlMiddlePromo'", LinearLayout.class);
    target.mRlPersonInfo = Utils.findRequiredViewAsType(source, R.id.rl_person_info, "field 'mRlPersonInfo'", RelativeLayout.class);
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'mEmptyTextView'", TextView.class);
    target.mLlFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'mLlFeedback'", LinearLayout.class);
    target.mKc = Utils.findRequiredViewAsType(source, R.id.kc, "field 'mKc'", LinearLayout.class);
    target.mMineSetI = Utils.findRequiredViewAsType(source, R.id.mine_set_i, "field 'mMineSetI'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // A second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer references the fragment.
    this.target = null;

    // Dropping each reference means the fragment no longer holds these views after unbinding.
    target.mRightIv = null;
    target.mTvLogin = null;
    target.mTvNick = null;
    target.mTvPromoteTip = null;
    target.mViewLine = null;
    target.mIvBrowseCount = null;
    target.mTvBrowseCountHint = null;
    target.mClasswork = null;
    target.mIvPromoteLevel = null;
    target.mTvPromoteLevel = null;
    target.mRlPromote = null;
    target.mLlMiddlePromo = null;
    target.mRlPersonInfo = null;
    target.mEmptyTextView = null;
    target.mLlFeedback = null;
    target.mKc = null;
    target.mMineSetI = null;
  }
}
