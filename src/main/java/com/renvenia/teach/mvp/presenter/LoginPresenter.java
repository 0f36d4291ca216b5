/*
 * Validates a user name and password, sends them to the model as a login request and passes the
 * raw response to the view. The user name is checked before the password, so at most one prompt is
 * shown, and no request is made until both checks pass. The request runs on an IO thread and shows
 * a loading indicator bound to the view's lifecycle. Errors go to the injected RxErrorHandler.
 */
package com.renvenia.teach.mvp.presenter;

import android.app.Application;

import com.renvenia.teach.mvp.contract.LoginContract;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import dn.easy.common.commonutils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void login(String userName, String password) {
        // Returning here means an empty password is not reported until the user name is filled in.
        if (StringUtils.isEmpty(userName)) {
            mRootView.showMessage("请输入用户名!");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            mRootView.showMessage("请输入密码!");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("yhbm", userName);
        map.put("yhmm", password);
        mModel.login(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        // The bean is forwarded without any check of its contents, so the view
                        // decides how a failed login is shown.
                        mRootView.returnLoginResult(loginBean);
                    }
                });
    }
}
