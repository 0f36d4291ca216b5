/*
 * Defines the activity-scoped model for MyCoursewareActivityContract.Model. It offers two network
 * calls through the Retrofit ApiService obtained from the inherited repository manager: one
 * searches the document list, and one fetches a file as a raw response body. Gson and the
 * Application are field-injected and cleared in onDestroy.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.renvenia.teach.mvp.contract.MyCoursewareActivityContract;
import com.renvenia.teach.mvp.model.bean.MyCoursewareBean;
import com.renvenia.teach.mvp.model.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class MyCoursewareActivityModel extends BaseModel implements MyCoursewareActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCoursewareActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base teardown and then releases both injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards the map unchanged to ApiService.searchDocumentList. The contract name searchDocList
     * maps onto that service method, and its Observable is returned as-is.
     */
    @Override
    public Observable<MyCoursewareBean> searchDocList(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).searchDocumentList(map);
    }

    /**
     * Returns the body as an undecoded ResponseBody, so the caller reads or saves the bytes
     * itself. The url string is passed to the service exactly as given.
     */
    @Override
    public Observable<ResponseBody> loadFile(String url) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loadFile(url);
    }
}
