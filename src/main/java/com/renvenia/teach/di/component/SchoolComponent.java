/*
 * Fragment-scoped component that injects SchoolFragment with bindings from SchoolModule and from
 * the application-wide AppComponent.
 */
package com.renvenia.teach.di.component;

import com.renvenia.teach.di.module.SchoolModule;
import com.renvenia.teach.mvp.ui.fragment.SchoolFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SchoolModule.class, dependencies = AppComponent.class)
public interface SchoolComponent {
    void inject(SchoolFragment fragment);
}
