/*
 * Defines the activity-scoped model for LoginContract.Model. login passes the caller's parameter
 * map to the Retrofit ApiService that it obtains from the inherited repository manager. Gson and
 * the Application are injected into fields and cleared in onDestroy.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.renvenia.teach.mvp.contract.LoginContract;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.model.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base teardown and then drops the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns ApiService.login's Observable directly, with the map unchanged. Whatever keys the
     * caller puts in the map are exactly what is sent, and errors reach the subscriber.
     */
    @Override
    public Observable<LoginBean> login(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).login(map);
    }
}
