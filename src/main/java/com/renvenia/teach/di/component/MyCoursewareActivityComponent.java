/*
 * Dagger component that injects MyCoursewareActivityActivity, combining MyCoursewareActivityModule
 * with AppComponent and caching ActivityScope bindings per component instance.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.MyCoursewareActivityModule;
import com.renvenia.teach.mvp.ui.activity.MyCoursewareActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyCoursewareActivityModule.class, dependencies = AppComponent.class)
public interface MyCoursewareActivityComponent {
    void inject(MyCoursewareActivityActivity activity);
}
