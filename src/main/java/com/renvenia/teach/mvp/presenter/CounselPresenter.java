/*
 * Fetches pages of consultation questions for one user and hands each page to the view.
 * consulQuestionList sends the user id and paging values as a form map through the model. The
 * request runs on an IO thread, and the result arrives on the main thread, with the loading
 * indicator shown meanwhile. The refresh flag decides whether the view replaces or extends its
 * list. onDestroy clears the injected fields after the base teardown.
 */
package com.renvenia.teach.mvp.presenter;

import android.app.Application;

import com.renvenia.teach.mvp.contract.CounselContract;
import com.renvenia.teach.mvp.model.bean.CounselBean;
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
public class CounselPresenter extends BasePresenter<CounselContract.Model, CounselContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CounselPresenter(CounselContract.Model model, CounselContract.View rootView) {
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

    public void consulQuestionList(String xsXlh,int page, int maxRow, boolean isRefreh) {
        Map<String, String> map = new HashMap<>();
        // The id goes under yhxlh, the same key CounselDetailPresenter uses for its xlh argument.
        map.put("yhxlh", xsXlh);
        // Paging is sent as strings; for example, page 1 and maxRow 20 send currentPage=1 and
        // maxRows=20.
        map.put("currentPage", page + "");
        map.put("maxRows", maxRow + "");
        mModel.consulQuestionList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<CounselBean>(mErrorHandler) {
                    @Override
                    public void onNext(CounselBean counselBean) {
                        // The request is the same for both modes; only the receiving callback
                        // differs. true replaces the list, and false appends to it.
                        if (isRefreh){
                            // A missing result throws here and goes to the error handler; a
                            // missing query list is passed on as null.
                            mRootView.returnRefreshQuestionList(counselBean.getResult().getQueryList());
                        }else {
                            mRootView.returnLoadMoreQuestionList(counselBean.getResult().getQueryList());
                        }

                    }
                });
    }
}
