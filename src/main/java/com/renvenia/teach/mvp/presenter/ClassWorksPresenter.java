/*
 * Loads pages of class work and passes them to the view. getMyClassList builds a form map from the
 * stored user's first class id and the paging values. It calls the model on an IO thread and
 * delivers the result on the main thread. The loading indicator shows while the request runs, and
 * the query list goes to the refresh or load-more callback. The subscription is tied to the view's
 * lifecycle, and errors go to the injected RxErrorHandler.
 */
package com.renvenia.teach.mvp.presenter;

import android.app.Application;

import com.renvenia.teach.mvp.contract.ClassWorksContract;
import com.renvenia.teach.mvp.model.bean.MyClassBean;
import com.renvenia.teach.utils.DnCommonUtils;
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
public class ClassWorksPresenter extends BasePresenter<ClassWorksContract.Model, ClassWorksContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ClassWorksPresenter(ClassWorksContract.Model model, ClassWorksContract.View rootView) {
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
     * When isRefreh is true the page replaces the list; when false it is appended. The xlh
     * argument is not sent; the class is the stored user's first class.
     */
    public void getMyClassList(String xlh,int page, int maxRow,boolean isRefreh) {
        Map<String, String> map = new HashMap<>();
        // If the stored class id list is empty, get(0) throws on the caller's thread before any
        // request is sent.
        map.put("bjid", DnCommonUtils.getUserModel(mApplication).getResult().getClazzIdList().get(0));
        // Numbers travel as decimal strings; for example, page 2 with maxRow 10 sends
        // currentPage=2 and maxRows=10.
        map.put("currentPage", page+"");
        map.put("maxRows", maxRow+"");
        // subscribeOn moves the network call to an IO thread, and observeOn brings results back to
        // the main thread so the view can be touched.
        mModel.getMyClassList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<MyClassBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyClassBean myClassBean) {
                        if (isRefreh){
                            mRootView.returnRefreshClassList(myClassBean.getResult().getQueryList());
                        }else {
                            mRootView.returnLoadMoreClassList(myClassBean.getResult().getQueryList());
                        }
                    }
                });
    }
}
