/*
 * Fills the profile screen from the stored user model and wires its rows to other activities.
 * initData reads the model through DnCommonUtils and shows its Yhmc in tv_nick and its Dwmc in
 * tv_promote_tip. It then sets click listeners that each build an Intent and pass it to
 * launchActivity. launchActivity rejects a null intent and starts the activity through ArmsUtils.
 * setupFragmentComponent is empty in this class.
 */
package com.renvenia.teach.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renvenia.teach.R;
import com.renvenia.teach.mvp.contract.UserContract;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.presenter.UserPresenter;
import com.renvenia.teach.mvp.ui.activity.ClassWorksActivity;
import com.renvenia.teach.mvp.ui.activity.MyWorksActivity;
import com.renvenia.teach.mvp.ui.activity.SettingActivity;
import com.renvenia.teach.mvp.ui.activity.TimetableActivity;
import com.renvenia.teach.mvp.ui.activity.WrongCapActivity;
import com.renvenia.teach.utils.DnCommonUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class UserFragment extends BaseFragment<UserPresenter> implements UserContract.View {
    @BindView(R.id.iv_promote_level)
    ImageView mIvPromoteLevel;
    @BindView(R.id.rl_person_info)
    RelativeLayout mRlPersonInfo;
    @BindView(R.id.iv_browse_count)
    ImageView mIvBrowseCount;
    @BindView(R.id.right_iv)
    ImageView mRightIv;
    @BindView(R.id.rl_promote)
    RelativeLayout mRlPromote;
    @BindView(R.id.mine_set_i)
    LinearLayout mMineSetI;
    @BindView(R.id.tv_nick)
    TextView mTvNick;
    @BindView(R.id.tv_browse_count_hint)
    TextView mTvBrowseCountHint;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.tv_promote_level)
    TextView mTvPromoteLevel;
    @BindView(R.id.kc)
    LinearLayout mKc;
    @BindView(R.id.classwork)
    RelativeLayout mClasswork;
    @BindView(R.id.ll_middle_promo)
    LinearLayout mLlMiddlePromo;
    @BindView(R.id.empty_text_view)
    TextView mEmptyTextView;
    @BindView(R.id.tv_promote_tip)
    TextView mTvPromoteTip;
    @BindView(R.id.ll_feedback)
    LinearLayout mLlFeedback;

    public static UserFragment newInstance() {
        UserFragment fragment = new UserFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The model is read once per initData, so the texts reflect what is stored at that moment,
        // and getResult must be non-null for both lines below.
        LoginBean mLoginBean = DnCommonUtils.getUserModel(getActivity());
        mTvNick.setText(mLoginBean.getResult().getYhmc());
        mTvPromoteTip.setText(mLoginBean.getResult().getDwmc()); //学校名称

        //我的课件
        mClasswork.setOnClickListener(v -> launchActivity(new Intent(getActivity(), ClassWorksActivity.class)));
        //我的作业
        mRlPromote.setOnClickListener(v -> launchActivity(new Intent(getActivity(), MyWorksActivity.class)));
        //课程表
        mKc.setOnClickListener(v -> launchActivity(new Intent(getActivity(), TimetableActivity.class)));
        //错题本
        mLlFeedback.setOnClickListener(v -> launchActivity(new Intent(getActivity(), WrongCapActivity.class)));

        // The right-hand icon opens SettingActivity, through the same launchActivity path as the
        // rows above.
        mRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchActivity(new Intent(getActivity(),SettingActivity.class));
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Every click listener set in initData reaches this call.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

}
