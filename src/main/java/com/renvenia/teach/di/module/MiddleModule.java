/*
 * Dagger module that gives a presenter its View, fixed at construction, and its Model, which is
 * the injected MiddleModel returned unchanged; both bindings are @FragmentScope.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.MiddleContract;
import com.renvenia.teach.mvp.model.MiddleModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MiddleModule {
    private MiddleContract.View view;
    /**
     * 构建MiddleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
     */
    public MiddleModule(MiddleContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MiddleContract.View provideMiddleView() {
        // No null check happens here; the view factory's checkNotNull catches a null view.
        return this.view;
    }

    @FragmentScope
    @Provides
    MiddleContract.Model provideMiddleModel(MiddleModel model) {
        return model;
    }
}
