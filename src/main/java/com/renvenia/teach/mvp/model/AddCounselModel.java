/*
 * Backs the add-counsel screen without any request methods of its own: the repository manager
 * comes in through the constructor, Gson and Application are set by field injection afterwards,
 * and onDestroy releases both references.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.renvenia.teach.mvp.contract.AddCounselContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddCounselModel extends BaseModel implements AddCounselContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddCounselModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after the parent teardown, so any use of them after destruction
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
