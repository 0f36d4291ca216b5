/*
 * Fragment-scoped Dagger component that injects HomeFragment using HomeModule and AppComponent, so
 * FragmentScope bindings are shared within it.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.HomeModule;
import com.renvenia.teach.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
