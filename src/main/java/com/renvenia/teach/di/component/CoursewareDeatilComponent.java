/*
 * Activity-scoped component that injects CoursewareDeatilActivity, drawing on
 * CoursewareDeatilModule for screen bindings and on AppComponent for application-wide ones.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.CoursewareDeatilModule;
import com.renvenia.teach.mvp.ui.activity.CoursewareDeatilActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CoursewareDeatilModule.class, dependencies = AppComponent.class)
public interface CoursewareDeatilComponent {
    void inject(CoursewareDeatilActivity activity);
}
