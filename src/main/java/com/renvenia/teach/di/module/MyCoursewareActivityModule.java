/*
 * Dagger module at @ActivityScope that gives a presenter the View passed to its constructor, and
 * passes the injected MyCoursewareActivityModel through unchanged as
 * MyCoursewareActivityContract.Model.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.MyCoursewareActivityContract;
import com.renvenia.teach.mvp.model.MyCoursewareActivityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyCoursewareActivityModule {
    /**
     * Set once in the constructor and returned as is, so a null here only surfaces when the view
     * factory's null check runs.
     */
    private MyCoursewareActivityContract.View view;

    /**
     * 构建MyCoursewareActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyCoursewareActivityModule(MyCoursewareActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyCoursewareActivityContract.View provideMyCoursewareActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyCoursewareActivityContract.Model provideMyCoursewareActivityModel(MyCoursewareActivityModel model) {
        return model;
    }
}
