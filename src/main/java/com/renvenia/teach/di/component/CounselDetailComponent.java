/*
 * Activity-scoped Dagger component that fills CounselDetailActivity's injected members from
 * CounselDetailModule and from the AppComponent it depends on.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.CounselDetailModule;
import com.renvenia.teach.mvp.ui.activity.CounselDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CounselDetailModule.class, dependencies = AppComponent.class)
public interface CounselDetailComponent {
    void inject(CounselDetailActivity activity);
}
