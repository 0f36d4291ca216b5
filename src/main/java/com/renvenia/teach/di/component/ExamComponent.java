/*
 * Injects ExamActivity from ExamModule and the AppComponent it depends on, sharing one instance of
 * each ActivityScope binding.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.ExamModule;
import com.renvenia.teach.mvp.ui.activity.ExamActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ExamModule.class, dependencies = AppComponent.class)
public interface ExamComponent {
    void inject(ExamActivity activity);
}
