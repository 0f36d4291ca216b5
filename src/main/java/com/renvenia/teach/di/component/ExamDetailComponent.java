/*
 * Dagger component for ExamDetailActivity that takes screen bindings from ExamDetailModule and
 * app-wide ones from AppComponent, scoped to the activity.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.ExamDetailModule;
import com.renvenia.teach.mvp.ui.activity.ExamDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ExamDetailModule.class, dependencies = AppComponent.class)
public interface ExamDetailComponent {
    void inject(ExamDetailActivity activity);
}
