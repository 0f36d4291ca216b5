/*
 * Defines the activity-scoped model for MyWorksContract.Model. It exposes two calls that both
 * forward a parameter map to the Retrofit ApiService obtained from the inherited repository
 * manager, and both return an Observable of MyClassBean. Gson and the Application are
 * field-injected and released in onDestroy.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.renvenia.teach.mvp.contract.MyWorksContract;
import com.renvenia.teach.mvp.model.bean.MyClassBean;
import com.renvenia.teach.mvp.model.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyWorksModel extends BaseModel implements MyWorksContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyWorksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown, then drops the injected Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The contract method getMyClassList calls ApiService.getMyWorkList, not a method of the same
     * name. The map is passed through unchanged.
     */
    @Override
    public Observable<MyClassBean> getMyClassList(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMyWorkList(map);
    }

    /**
     * Sends the caller's map to ApiService.share and returns its Observable directly. The result
     * type is the same MyClassBean that the list call uses.
     */
    @Override
    public Observable<MyClassBean> share(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).share(map);
    }


}
