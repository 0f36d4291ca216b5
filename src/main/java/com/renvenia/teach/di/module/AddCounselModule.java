/*
 * Binds the AddCounsel contracts for an activity-scoped graph: the View is the object passed to
 * the constructor, and the Model is whatever AddCounselModel the graph supplies.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.AddCounselContract;
import com.renvenia.teach.mvp.model.AddCounselModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddCounselModule {
    private AddCounselContract.View view;

    /**
     * 构建AddCounselModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddCounselModule(AddCounselContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddCounselContract.View provideAddCounselView() {
        return this.view;
    }

    /**
     * Narrows the concrete model to its contract type, so consumers depend only on the interface.
     */
    @ActivityScope
    @Provides
    AddCounselContract.Model provideAddCounselModel(AddCounselModel model) {
        return model;
    }
}
