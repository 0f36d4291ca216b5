/*
 * Loads a class list page by page and toggles sharing of a work item. Both methods build a string
 * map and run the model call on an IO thread. They deliver on the main thread with a loading
 * indicator bound to the view's lifecycle, and route errors to the injected RxErrorHandler.
 * getMyClassList hands each page to a refresh or load-more callback chosen by the caller's flag.
 * share reports the response and the requested state back to the view, then shows a toast.
 */
package com.renvenia.teach.mvp.presenter;

import android.app.Application;
import android.widget.Toast;

import com.renvenia.teach.mvp.contract.MyWorksContract;
import com.renvenia.teach.mvp.model.bean.MyClassBean;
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
public class MyWorksPresenter extends BasePresenter<MyWorksContract.Model, MyWorksContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyWorksPresenter(MyWorksContract.Model model, MyWorksContract.View rootView) {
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
     * page and maxRow travel as decimal strings, and the list is forwarded without checking a
     * response code.
     */
    public void getMyClassList(String xlh, int page, int maxRow, boolean isRefreh) {
        Map<String, String> map = new HashMap<>();
        map.put("xlh", xlh);
        map.put("currentPage", "" + page);
        map.put("maxRows", "" + maxRow);
        mModel.getMyClassList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<MyClassBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyClassBean myClassBean) {
                        if (isRefreh) {
                            mRootView.returnRefreshClassList(myClassBean.getResult().getQueryList());
                        } else {
                            mRootView.returnLoadMoreClassList(myClassBean.getResult().getQueryList());
                        }
                    }
                });
    }

    /**
     * state is sent unchanged and reused after the reply to pick which toast is shown.
     */
    public void share(String id, String state) {
        Map<String, String> map = new HashMap<>();
        map.put("workId", id);
        map.put("state", state);
        mModel.share(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<MyClassBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyClassBean myClassBean) {
                        // The view receives the reply, together with the state that was sent,
                        // before either toast is shown.
                        mRootView.showShareResult(myClassBean, state);
                        // Only the exact string "0" gives the cancel-share toast. Any other value,
                        // including null, gives the share-success toast.
                        if ("0".equals(state)) {
                            Toast.makeText(mApplication, "取消分享", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mApplication, "分享成功", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
