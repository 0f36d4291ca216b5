/*
 * Binds the ClassWorks contracts for an activity-scoped graph: the View is the instance given to
 * the constructor, and the Model is the ClassWorksModel the graph supplies.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.ClassWorksContract;
import com.renvenia.teach.mvp.model.ClassWorksModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ClassWorksModule {
    private ClassWorksContract.View view;

    /**
     * 构建ClassWorksModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ClassWorksModule(ClassWorksContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassWorksContract.View provideClassWorksView() {
        return this.view;
    }

    /**
     * Narrows the concrete model to ClassWorksContract.Model for its consumers.
     */
    @ActivityScope
    @Provides
    ClassWorksContract.Model provideClassWorksModel(ClassWorksModel model) {
        return model;
    }
}
