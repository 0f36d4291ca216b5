/*
 * Login screen: on a button click it sends the typed username and password to the injected
 * LoginPresenter and handles the result it returns. A result code of 0 stores the returned user,
 * opens MainActivity and closes this screen. Any other code shows the message that came back. The
 * presenter drives the loading dialog, toasts and navigation through the View methods at the
 * bottom.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.renvenia.teach.R;
import com.renvenia.teach.di.component.DaggerLoginComponent;
import com.renvenia.teach.di.module.LoginModule;
import com.renvenia.teach.mvp.contract.LoginContract;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.presenter.LoginPresenter;
import com.renvenia.teach.utils.DnCommonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import dn.easy.common.commonwidget.AVLoadingDialog;

/**
 * 登录：成功后保存用户并进入主界面
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.btn_login)
    Button mBtnLogin;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter; the
        // click handler in initData needs it to be set.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Text is read when the button is clicked and passed as typed; empty or blank fields are
        // not checked here.
        mBtnLogin.setOnClickListener(v -> mPresenter.login(mEtUsername.getText().toString(), mEtPassword.getText().toString()));
    }

    @Override
    public void returnLoginResult(LoginBean loginBean) {
        // Only code 0 counts as success; every other code goes to the message branch.
        if (loginBean.getCode() == 0) {
            DnCommonUtils.saveUserModel(this, loginBean);
            // The user is saved before the next screen starts, and finish keeps back navigation
            // from returning to login.
            launchActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            // getMassege must not return null here, or the null check in showMessage throws.
            showMessage(loginBean.getMassege());
        }
    }

    @Override
    public void showLoading() {
        AVLoadingDialog.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        AVLoadingDialog.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws NullPointerException on null, so a missing message fails loudly
        // instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The start goes through ArmsUtils rather than this activity's own startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
