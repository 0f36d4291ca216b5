/*
 * Activity-scoped Dagger component that fills TimetableActivity's injected members from
 * TimetableModule and from the AppComponent it depends on.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.TimetableModule;
import com.renvenia.teach.mvp.ui.activity.TimetableActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TimetableModule.class, dependencies = AppComponent.class)
public interface TimetableComponent {
    void inject(TimetableActivity activity);
}
