/*
 * Dagger module at @FragmentScope that gives a presenter the View passed to its constructor and
 * the injected SchoolModel, returned unchanged as SchoolContract.Model.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.SchoolContract;
import com.renvenia.teach.mvp.model.SchoolModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SchoolModule {
    private SchoolContract.View view;
    /**
     * 构建SchoolModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
     */
    public SchoolModule(SchoolContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SchoolContract.View provideSchoolView() {
        // Not null-checked here; the view factory's checkNotNull does that.
        return this.view;
    }

    @FragmentScope
    @Provides
    SchoolContract.Model provideSchoolModel(SchoolModel model) {
        return model;
    }
}
