/*
 * Injects CounselActivity, combining CounselModule with the shared AppComponent, and caches
 * ActivityScope bindings once per component instance.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.CounselModule;
import com.renvenia.teach.mvp.ui.activity.CounselActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CounselModule.class, dependencies = AppComponent.class)
public interface CounselComponent {
    void inject(CounselActivity activity);
}
