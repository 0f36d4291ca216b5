/*
 * Injects WrongCapActivity using WrongCapModule and AppComponent, sharing ActivityScope bindings
 * for as long as the component lives.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.WrongCapModule;
import com.renvenia.teach.mvp.ui.activity.WrongCapActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WrongCapModule.class, dependencies = AppComponent.class)
public interface WrongCapComponent {
    void inject(WrongCapActivity activity);
}
