/*
 * Dagger module at @ActivityScope that supplies a presenter with the View passed to its
 * constructor and with the injected MyWorksModel, returned unchanged as MyWorksContract.Model.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.MyWorksContract;
import com.renvenia.teach.mvp.model.MyWorksModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyWorksModule {
    private MyWorksContract.View view;

    /**
     * 构建MyWorksModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyWorksModule(MyWorksContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyWorksContract.View provideMyWorksView() {
        // Returns the stored view without checking it; the view factory rejects null.
        return this.view;
    }

    @ActivityScope
    @Provides
    MyWorksContract.Model provideMyWorksModel(MyWorksModel model) {
        return model;
    }
}
