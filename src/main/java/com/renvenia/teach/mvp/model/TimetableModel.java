/*
 * Activity-scoped model for TimetableContract.Model that declares no data methods. BaseModel keeps
 * the repository manager, and Gson and Application arrive by field injection.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.renvenia.teach.mvp.contract.TimetableContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class TimetableModel extends BaseModel implements TimetableContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TimetableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected references after the base cleanup runs.
        this.mGson = null;
        this.mApplication = null;
    }

}
