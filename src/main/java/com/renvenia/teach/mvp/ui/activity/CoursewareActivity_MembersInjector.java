/*
 * Dagger members injector for CoursewareActivity. It holds a presenter provider, and injectMembers
 * takes a presenter from it and sets it through the base activity's injector.
 */
package com.renvenia.teach.mvp.ui.activity;

import com.renvenia.teach.mvp.presenter.CoursewarePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursewareActivity_MembersInjector implements MembersInjector<CoursewareActivity> {
  private final Provider<CoursewarePresenter> mPresenterProvider;

  public CoursewareActivity_MembersInjector(Provider<CoursewarePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CoursewareActivity> create(
      Provider<CoursewarePresenter> mPresenterProvider) {
    return new CoursewareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CoursewareActivity instance) {
    // Calls get() once per injection; whether that gives a new presenter depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
