/*
 * Activity-scoped component injecting LoginActivity, with bindings from LoginModule and from the
 * AppComponent it depends on.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.LoginModule;
import com.renvenia.teach.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
