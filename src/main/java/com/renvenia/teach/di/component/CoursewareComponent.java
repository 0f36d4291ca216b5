/*
 * Dagger component that injects CoursewareActivity with bindings from CoursewareModule and
 * AppComponent, and keeps ActivityScope objects for the component's lifetime.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.CoursewareModule;
import com.renvenia.teach.mvp.ui.activity.CoursewareActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CoursewareModule.class, dependencies = AppComponent.class)
public interface CoursewareComponent {
    void inject(CoursewareActivity activity);
}
