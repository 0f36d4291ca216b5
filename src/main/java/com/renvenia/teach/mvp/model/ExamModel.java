/*
 * Defines the activity-scoped model for ExamContract.Model. findMyHomeWork forwards its query map
 * to the Retrofit ApiService that it obtains from the inherited repository manager. Gson and the
 * Application arrive by field injection, and onDestroy clears them.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.renvenia.teach.mvp.contract.ExamContract;
import com.renvenia.teach.mvp.model.bean.ExamBean;
import com.renvenia.teach.mvp.model.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ExamModel extends BaseModel implements ExamContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first; nulling the fields afterwards releases the injected objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Hands the caller's map unchanged to ApiService.findHomeWork and returns that Observable
     * directly. Keys, values and any empty map are passed through as the caller built them, and
     * errors reach the subscriber.
     */
    @Override
    public Observable<ExamBean> findMyHomeWork(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).findHomeWork(map);

    }
}
