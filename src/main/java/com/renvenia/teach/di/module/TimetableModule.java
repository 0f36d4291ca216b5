/*
 * Dagger module for the timetable screen: it returns the view passed to its constructor as
 * TimetableContract.View, and lets Dagger construct TimetableModel for TimetableContract.Model,
 * both ActivityScope.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.TimetableContract;
import com.renvenia.teach.mvp.model.TimetableModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TimetableModule {
    private TimetableContract.View view;

    /**
     * 构建TimetableModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public TimetableModule(TimetableContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TimetableContract.View provideTimetableView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TimetableContract.Model provideTimetableModel(TimetableModel model) {
        return model;
    }
}
