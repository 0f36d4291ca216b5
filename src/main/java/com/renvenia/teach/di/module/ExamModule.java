/*
 * Binds the Exam contracts for an activity-scoped graph: the View is the object handed to the
 * constructor, and the Model is the ExamModel the graph supplies.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.ExamContract;
import com.renvenia.teach.mvp.model.ExamModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExamModule {
    private ExamContract.View view;

    /**
     * 构建ExamModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ExamModule(ExamContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExamContract.View provideExamView() {
        return this.view;
    }

    /**
     * Narrows the concrete model to ExamContract.Model for consumers.
     */
    @ActivityScope
    @Provides
    ExamContract.Model provideExamModel(ExamModel model) {
        return model;
    }
}
