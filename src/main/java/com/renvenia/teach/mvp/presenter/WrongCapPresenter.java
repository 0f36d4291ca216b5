/*
 * Loads pages of the model's findErrorQes list for the view. findErrorQes packs the key and paging
 * values into a string map and runs the model request on an IO thread. It delivers on the main
 * thread with a loading indicator tied to the view's lifecycle, and routes errors to the injected
 * RxErrorHandler.
 */
package com.renvenia.teach.mvp.presenter;

import android.app.Application;

import com.renvenia.teach.mvp.contract.WrongCapContract;
import com.renvenia.teach.mvp.model.bean.WrongBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WrongCapPresenter extends BasePresenter<WrongCapContract.Model, WrongCapContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WrongCapPresenter(WrongCapContract.Model model, WrongCapContract.View rootView) {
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

    /**
     * Paging values are sent as decimal strings, so page 1 and maxRow 20 become "1" and "20".
     */
    public void findErrorQes(String xlh, int page, int maxRow, boolean isRefreh) {
        Map<String, String> map = new HashMap<>();
        map.put("xlh", xlh);
        map.put("currentPage", "" + page);
        map.put("maxRows", "" + maxRow);
        mModel.findErrorQes(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<WrongBean>(mErrorHandler) {
                    @Override
                    public void onNext(WrongBean wrongBean) {
                        // The result list is forwarded without checking a response code. isRefreh
                        // only selects between the refresh and load-more callbacks.
                        if (isRefreh) {
                            mRootView.returnRefreshErrorList(wrongBean.getResult().getQueryList());
                        } else {
                            mRootView.returnLoadMoreErrorList(wrongBean.getResult().getQueryList());
                        }
                    }
                });
    }
}
