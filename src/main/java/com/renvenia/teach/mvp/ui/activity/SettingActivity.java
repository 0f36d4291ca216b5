/*
 * Settings screen that shows the account number, logs out after a confirmation menu, and opens the
 * system screen for managing all apps. setupActivityComponent does nothing, so no presenter is
 * injected, and the screen makes no presenter calls. The logout menu is built in initData, and a
 * click on the logout view shows it. Confirming clears the saved user and preferences, closes
 * every activity and starts the login screen.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.contract.SettingContract;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.presenter.SettingPresenter;
import com.renvenia.teach.utils.ARouterUtils;
import com.renvenia.teach.utils.DnCommonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import dn.easy.common.base.AppManager;
import dn.easy.common.commonutils.SPUtils;
import dn.easy.common.commonwidget.RippleView;
import dn.easy.common.utils.SaveUserInfo;
import dn.easy.common.utils.bottompopmenu.BottomPopMenuString;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：设置界面</p>
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.toolbar)
    DnToolbar mToolbar;
    @BindView(R.id.tv_update)
    TextView mTvUpdate;
    @BindView(R.id.versionCode)
    TextView mVersionCode;
    @BindView(R.id.tv_eqit_login)
    RippleView mTvEqitLogin;
    @BindView(R.id.tv_username)
    TextView mTvUsername;

    /**
     * Built once by initQuitLogin; onViewClicked only shows it.
     */
    private BottomPopMenuString mBottomPopExit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mToolbar.setMainTitle("设置");
        mToolbar.setOnLeftTitleClickListener(v -> finish());
        // Must run before any click, because the logout case calls show on mBottomPopExit.
        initQuitLogin();
        LoginBean bean = DnCommonUtils.getUserModel(this);
        if (bean != null) {
            // Shows the user's sfzh value; without a stored user the label keeps only its prefix.
            mTvUsername.setText("账号:  " + bean.getResult().getSfzh());
        } else {
            mTvUsername.setText("账号:  ");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private void initQuitLogin() {
        // Order sets the button index: 0 is confirm, and any other index cancels.
        List<String> mPopList = new ArrayList<>();
        mPopList.add("确认");
        mPopList.add("取消");
        mBottomPopExit = new BottomPopMenuString(this, mPopList, "确认切换账号吗？");
        mBottomPopExit.setOnButtonClickListener(index -> {
            if (index == 0) {
                //点击了最上面的，执行退出登录操作
                showMessage("退出登录成功！");
                // Clears the user stored under "userbean", then preferences, closes all
                // activities, opens login and finishes this screen.
                SaveUserInfo.logOut(this, "userbean");
                SPUtils.clearData(this);
                AppManager.getAppManager().finishAllActivity();
                ARouterUtils.startAcitivty(this, LoginActivity.class);
                finish();
            } else {
                // Cancel only dismisses the menu and leaves the session unchanged.
                mBottomPopExit.diss();
            }
        });
    }

    /**
     * tv_update is bound but has no case, so clicking it does nothing.
     */
    @OnClick({R.id.tv_update, R.id.tv_eqit_login, R.id.tv_boot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_eqit_login:
                mBottomPopExit.show();
                break;
            case R.id.tv_boot:
                // Opens the system list of all installed applications.
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                startActivity(intent);
                break;

        }
    }
}
