/*
 * Binds the ExamDetail contracts for an activity-scoped graph: the View is the constructor
 * argument, and the Model is the ExamDetailModel the graph supplies.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.ExamDetailContract;
import com.renvenia.teach.mvp.model.ExamDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExamDetailModule {
    private ExamDetailContract.View view;

    /**
     * 构建ExamDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ExamDetailModule(ExamDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExamDetailContract.View provideExamDetailView() {
        return this.view;
    }

    /**
     * Narrows the concrete model to ExamDetailContract.Model, so consumers see only the contract.
     */
    @ActivityScope
    @Provides
    ExamDetailContract.Model provideExamDetailModel(ExamDetailModel model) {
        return model;
    }
}
