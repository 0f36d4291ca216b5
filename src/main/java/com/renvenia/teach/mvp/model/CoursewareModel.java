/*
 * Serves the courseware screen's two network calls, each sent through the Retrofit ApiService
 * obtained from the repository manager: searchDocList forwards a parameter map and yields a parsed
 * CoursewareBean, while loadFile fetches the given URL as a raw body. Gson and Application are
 * injected into fields and cleared in onDestroy.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.renvenia.teach.mvp.contract.CoursewareContract;
import com.renvenia.teach.mvp.model.bean.CoursewareBean;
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
public class CoursewareModel extends BaseModel implements CoursewareContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CoursewareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map goes to the service unchanged, so the caller provides every search parameter, and
     * the request is sent only on subscription.
     */
    @Override
    public Observable<CoursewareBean> searchDocList(Map<String, String> hashMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).searchDocList(hashMap);
    }

    /**
     * Returns the raw OkHttp ResponseBody rather than a parsed bean, so the subscriber must read
     * and close the body itself.
     */
    @Override
    public Observable<ResponseBody> loadFile(String fileUrl) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loadFile(fileUrl);
    }
}
