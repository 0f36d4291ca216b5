/*
 * Dagger module that supplies the presenter with the view instance given to its constructor, and
 * binds the Model interface to HomeModel, which Dagger builds through HomeModel's @Inject
 * constructor.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.HomeContract;
import com.renvenia.teach.mvp.model.HomeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
