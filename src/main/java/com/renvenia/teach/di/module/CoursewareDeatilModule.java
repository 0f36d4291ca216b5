/*
 * Binds the CoursewareDeatil contracts for an activity-scoped graph: the View is the object passed
 * to the constructor, and the Model is the CoursewareDeatilModel the graph supplies.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.CoursewareDeatilContract;
import com.renvenia.teach.mvp.model.CoursewareDeatilModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CoursewareDeatilModule {
    private CoursewareDeatilContract.View view;

    /**
     * 构建CoursewareDeatilModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CoursewareDeatilModule(CoursewareDeatilContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CoursewareDeatilContract.View provideCoursewareDeatilView() {
        return this.view;
    }

    /**
     * Narrows the concrete model to CoursewareDeatilContract.Model, so consumers depend only on
     * the interface.
     */
    @ActivityScope
    @Provides
    CoursewareDeatilContract.Model provideCoursewareDeatilModel(CoursewareDeatilModel model) {
        return model;
    }
}
