/*
 * Connects an AddCounselContract model and view under activity scope; Dagger supplies both through
 * the constructor and fills four fields. onDestroy runs the base teardown first and then sets
 * those fields to null, so the presenter no longer references the application or the shared
 * helpers.
 */
package com.renvenia.teach.mvp.presenter;

import android.app.Application;

import com.renvenia.teach.mvp.contract.AddCounselContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddCounselPresenter extends BasePresenter<AddCounselContract.Model, AddCounselContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddCounselPresenter(AddCounselContract.Model model, AddCounselContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The order matters: the base class finishes its own cleanup before these references are
        // cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getTeacher(String xlh,int page, int maxRow, boolean isRefresh) {

    }
}
