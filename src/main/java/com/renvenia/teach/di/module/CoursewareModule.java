/*
 * Binds the Courseware contracts for an activity-scoped graph: the View is the instance given to
 * the constructor, and the Model is the CoursewareModel the graph supplies.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.CoursewareContract;
import com.renvenia.teach.mvp.model.CoursewareModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CoursewareModule {
    private CoursewareContract.View view;

    /**
     * 构建CoursewareModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CoursewareModule(CoursewareContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CoursewareContract.View provideCoursewareView() {
        return this.view;
    }

    /**
     * Narrows the concrete model to CoursewareContract.Model for its consumers.
     */
    @ActivityScope
    @Provides
    CoursewareContract.Model provideCoursewareModel(CoursewareModel model) {
        return model;
    }
}
