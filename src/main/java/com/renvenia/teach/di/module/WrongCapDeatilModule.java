/*
 * Binds WrongCapDeatilContract's View and Model for Dagger under ActivityScope. The View is the
 * reference passed to the constructor, and the Model is the injected WrongCapDeatilModel exposed
 * through the contract.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.WrongCapDeatilContract;
import com.renvenia.teach.mvp.model.WrongCapDeatilModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WrongCapDeatilModule {
    private WrongCapDeatilContract.View view;

    /**
     * 构建 WrongCapDeatilModule 时,必须传入 {@link WrongCapDeatilContract.View}
     *
     * @param view
     */
    public WrongCapDeatilModule(WrongCapDeatilContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WrongCapDeatilContract.View provideWrongCapDeatilView() {
        // Returns the constructor argument unchanged, including null if that was passed.
        return this.view;
    }


    @ActivityScope
    @Provides
    WrongCapDeatilContract.Model provideWrongCapDeatilModel(WrongCapDeatilModel model) {
        // Returns its argument as is, so consumers see the concrete model only through the
        // contract interface.
        return model;
    }
}
