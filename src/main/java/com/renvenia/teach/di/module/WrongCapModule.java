/*
 * Binds WrongCapContract's View and Model for Dagger under ActivityScope. The View is whatever the
 * constructor received, and the Model is the injected WrongCapModel returned through the contract
 * type.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.WrongCapContract;
import com.renvenia.teach.mvp.model.WrongCapModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WrongCapModule {
    private WrongCapContract.View view;

    /**
     * 构建 WrongCapModule 时,必须传入 {@link WrongCapContract.View}
     *
     * @param view
     */
    public WrongCapModule(WrongCapContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WrongCapContract.View provideWrongCapView() {
        // A null view passed to the constructor is returned here and then rejected with
        // NullPointerException by WrongCapModule_ProvideWrongCapViewFactory.
        return this.view;
    }


    @ActivityScope
    @Provides
    WrongCapContract.Model provideWrongCapModel(WrongCapModel model) {
        // Returns the injected model as is; no wrapping or copying happens.
        return model;
    }
}
