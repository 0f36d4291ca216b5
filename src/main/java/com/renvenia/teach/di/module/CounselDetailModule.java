/*
 * Binds the CounselDetail contracts for an activity-scoped graph: the View is the object handed to
 * the constructor, and the Model is the CounselDetailModel the graph supplies.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.CounselDetailContract;
import com.renvenia.teach.mvp.model.CounselDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CounselDetailModule {
    private CounselDetailContract.View view;

    /**
     * 构建CounselDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CounselDetailModule(CounselDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CounselDetailContract.View provideCounselDetailView() {
        return this.view;
    }

    /**
     * Narrows the concrete model to CounselDetailContract.Model, so consumers see only the
     * contract.
     */
    @ActivityScope
    @Provides
    CounselDetailContract.Model provideCounselDetailModel(CounselDetailModel model) {
        return model;
    }
}
