/*
 * Binds the Counsel contracts for an activity-scoped graph: the View is the constructor argument,
 * and the Model is the CounselModel the graph supplies.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.CounselContract;
import com.renvenia.teach.mvp.model.CounselModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CounselModule {
    private CounselContract.View view;

    /**
     * 构建CounselModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CounselModule(CounselContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CounselContract.View provideCounselView() {
        return this.view;
    }

    /**
     * Narrows the concrete model to CounselContract.Model for consumers.
     */
    @ActivityScope
    @Provides
    CounselContract.Model provideCounselModel(CounselModel model) {
        return model;
    }
}
