/*
 * Backs the counsel-detail screen's save request: saveConsultationQuestion passes its map to the
 * ApiService obtained from the repository manager and returns the service's Observable as is. Gson
 * and Application are injected into fields and dropped again in onDestroy.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.renvenia.teach.mvp.contract.CounselDetailContract;
import com.renvenia.teach.mvp.model.bean.CounselDetailBean;
import com.renvenia.teach.mvp.model.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CounselDetailModel extends BaseModel implements CounselDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CounselDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * No parameters are added or checked here, so the map must already hold everything the save
     * call needs, and the request runs only once the Observable is subscribed.
     */
    @Override
    public Observable<CounselDetailBean> saveConsultationQuestion(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveConsultationQuestion(map);
    }

}
