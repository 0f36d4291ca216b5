/*
 * Presenter for the WrongCapDeatil contract that holds the model and view through BasePresenter
 * and does nothing more. It is activity-scoped. Dagger builds it through the constructor and then
 * injects four helpers, which onDestroy clears after the base teardown.
 */
package com.renvenia.teach.mvp.presenter;

import android.app.Application;

import com.renvenia.teach.mvp.contract.WrongCapDeatilContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity scope: all injections from the same activity component share this presenter.
 */
@ActivityScope
public class WrongCapDeatilPresenter extends BasePresenter<WrongCapDeatilContract.Model, WrongCapDeatilContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WrongCapDeatilPresenter(WrongCapDeatilContract.Model model, WrongCapDeatilContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class is torn down first; these references are only dropped afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
