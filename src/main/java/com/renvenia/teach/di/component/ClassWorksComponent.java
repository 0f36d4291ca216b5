/*
 * Dagger component for ClassWorksActivity: bindings come from ClassWorksModule plus AppComponent,
 * and ActivityScope bindings live as long as this component.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.ClassWorksModule;
import com.renvenia.teach.mvp.ui.activity.ClassWorksActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ClassWorksModule.class, dependencies = AppComponent.class)
public interface ClassWorksComponent {
    void inject(ClassWorksActivity activity);
}
