/*
 * Fetches one page of homework entries from the model and hands the list to the view.
 * findMyHomeWork builds a string query map and runs the model request on an IO thread. It delivers
 * the reply on the main thread, with a loading indicator tied to the view's lifecycle. A reply
 * with code 0 reaches the view through a refresh or load-more callback chosen by the caller's
 * flag; any other code shows a toast. Errors go to the injected RxErrorHandler.
 */
package com.renvenia.teach.mvp.presenter;

import android.app.Application;
import android.widget.Toast;

import com.renvenia.teach.mvp.contract.ExamContract;
import com.renvenia.teach.mvp.model.bean.ExamBean;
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
public class ExamPresenter extends BasePresenter<ExamContract.Model, ExamContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ExamPresenter(ExamContract.Model model, ExamContract.View rootView) {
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
     * Paging values are sent as decimal strings, so page 2 with maxRow 10 becomes "2" and "10".
     * isRefreh only picks which view callback receives the list.
     */
    public void findMyHomeWork(String xsXlh, int page, int maxRow, boolean isRefreh) {
        Map<String, String> map = new HashMap<>();
        map.put("xsxlh", xsXlh);
        map.put("currentPage", "" + page);
        map.put("maxRows", "" + maxRow);
        mModel.findMyHomeWork(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<ExamBean>(mErrorHandler) {
                    @Override
                    public void onNext(ExamBean examBean) {
                        if (examBean.getCode() == 0) {
                            if (isRefreh) {
                                mRootView.returnRefreshExamList(examBean.getResult().getQueryList());
                            } else {
                                mRootView.returnLoadMoreExamList(examBean.getResult().getQueryList());
                            }
                        } else {
                            // Any non-zero code ends here with a toast built from the Application
                            // context, and neither list callback is called.
                            Toast.makeText(mApplication, "服务器异常，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
