/*
 * Dagger module at @FragmentScope that gives a presenter the View passed to its constructor and
 * the injected ReportModel, returned unchanged as ReportContract.Model.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.ReportContract;
import com.renvenia.teach.mvp.model.ReportModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ReportModule {
    private ReportContract.View view;
    /**
     * 构建ReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
     */
    public ReportModule(ReportContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ReportContract.View provideReportView() {
        // Not null-checked here; the view factory's checkNotNull does that.
        return this.view;
    }

    @FragmentScope
    @Provides
    ReportContract.Model provideReportModel(ReportModel model) {
        return model;
    }
}
