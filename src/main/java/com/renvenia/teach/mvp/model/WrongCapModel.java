/*
 * Activity-scoped model that serves WrongCapContract.Model by forwarding findErrorQes to an
 * ApiService. It gets that service from the repository manager that BaseModel keeps. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.renvenia.teach.mvp.contract.WrongCapContract;
import com.renvenia.teach.mvp.model.bean.WrongBean;
import com.renvenia.teach.mvp.model.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WrongCapModel extends BaseModel implements WrongCapContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WrongCapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected fields are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WrongBean> findErrorQes(Map<String, String> map) {
        // The map is passed on unchanged and the Observable is returned without subscribing, so
        // the caller decides when and on which thread it runs.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).findErrorQes(map);
    }
}
