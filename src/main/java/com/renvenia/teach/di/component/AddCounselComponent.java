/*
 * Activity-scoped Dagger component that injects AddCounselActivity, taking bindings from
 * AddCounselModule and from the application-wide AppComponent it depends on.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.AddCounselModule;
import com.renvenia.teach.mvp.ui.activity.AddCounselActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddCounselModule.class, dependencies = AppComponent.class)
public interface AddCounselComponent {
    void inject(AddCounselActivity activity);
}
