/*
 * Injects MyWorksActivity from MyWorksModule and AppComponent, and keeps one instance of each
 * ActivityScope binding for this component.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.MyWorksModule;
import com.renvenia.teach.mvp.ui.activity.MyWorksActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyWorksModule.class, dependencies = AppComponent.class)
public interface MyWorksComponent {
    void inject(MyWorksActivity activity);
}
