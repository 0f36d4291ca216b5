/*
 * Serves the counsel screen's question-list request: consulQuestionList forwards its map to the
 * Retrofit ApiService from the repository manager and hands back the resulting Observable
 * untouched. The injected Gson and Application are held until onDestroy nulls them.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.renvenia.teach.mvp.contract.CounselContract;
import com.renvenia.teach.mvp.model.bean.CounselBean;
import com.renvenia.teach.mvp.model.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CounselModel extends BaseModel implements CounselContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CounselModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The map is passed through unchanged, so the caller supplies every parameter, and nothing is
     * sent until the Observable is subscribed.
     */
    @Override
    public Observable<CounselBean> consulQuestionList(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).consulQuestionList(map);
    }
}
