/*
 * Defines the fragment-scoped model for MiddleContract.Model. It declares no data methods and only
 * holds the repository manager passed to BaseModel, plus Gson and the Application set by field
 * injection. onDestroy releases the injected references.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.renvenia.teach.mvp.contract.MiddleContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class MiddleModel extends BaseModel implements MiddleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MiddleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs before the fields are nulled, so a finished model no longer
     * references the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
