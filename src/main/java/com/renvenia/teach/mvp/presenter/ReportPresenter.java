/*
 * Presenter for the Report contract that only wires the model and view into BasePresenter. Dagger
 * builds it through the constructor and then injects the error handler, app manager, image loader
 * and application fields. onDestroy clears these fields once the base teardown is done.
 */
package com.renvenia.teach.mvp.presenter;

import android.app.Application;

import com.renvenia.teach.mvp.contract.ReportContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment-scoped, so all injections from one fragment component get this same presenter.
 */
@FragmentScope
public class ReportPresenter extends BasePresenter<ReportContract.Model, ReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ReportPresenter(ReportContract.Model model, ReportContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any later use of these fields finds null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
