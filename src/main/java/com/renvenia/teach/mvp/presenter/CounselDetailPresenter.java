/*
 * Posts a reply to a consultation and gives the server's answer to the view.
 * saveConsultationQuestion places its four arguments in a form map and sends it through the model
 * on an IO thread. Results come back on the main thread, with a loading indicator shown for the
 * duration. The request is bound to the view's lifecycle, and failures go to the RxErrorHandler.
 */
package com.renvenia.teach.mvp.presenter;

import android.app.Application;

import com.renvenia.teach.mvp.contract.CounselDetailContract;
import com.renvenia.teach.mvp.model.bean.CounselDetailBean;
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
public class CounselDetailPresenter extends BasePresenter<CounselDetailContract.Model, CounselDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public CounselDetailPresenter(CounselDetailContract.Model model, CounselDetailContract.View rootView) {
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

    public void saveConsultationQuestion(String xlh, String content, String id, String name) {
        Map<String, String> map = new HashMap<>();
        // xlh is sent under the key yhxlh and name under yhmc. Renaming a parameter has no effect
        // on the request, but changing a key changes the form field the server receives.
        map.put("yhxlh", xlh);
        map.put("content", content);
        map.put("consultationId", id);
        map.put("yhmc", name);
        // The call runs on an IO thread, and its result is observed on the main thread before any
        // view method is called.
        mModel.saveConsultationQuestion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<CounselDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(CounselDetailBean counselBean) {
                        // The whole bean is passed on without unwrapping, unlike the list
                        // presenters, which forward only getResult().getQueryList().
                        mRootView.retrunSaveResult(counselBean);

                    }
                });
    }
}
