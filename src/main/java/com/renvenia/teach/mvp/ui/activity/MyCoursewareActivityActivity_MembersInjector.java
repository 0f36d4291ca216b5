/*
 * Injects a presenter into a MyCoursewareActivityActivity for Dagger. The injector keeps one
 * provider, and each injectMembers call takes a presenter from it and passes it to the base
 * activity's injector, which sets the activity's presenter field.
 */
package com.renvenia.teach.mvp.ui.activity;

import com.renvenia.teach.mvp.presenter.MyCoursewareActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the provider, so it can inject any number of activity instances.
 */
public final class MyCoursewareActivityActivity_MembersInjector
    implements MembersInjector<MyCoursewareActivityActivity> {
  private final Provider<MyCoursewareActivityPresenter> mPresenterProvider;

  public MyCoursewareActivityActivity_MembersInjector(
      Provider<MyCoursewareActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCoursewareActivityActivity> create(
      Provider<MyCoursewareActivityPresenter> mPresenterProvider) {
    return new MyCoursewareActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCoursewareActivityActivity instance) {
    // Calls get() on every injection and caches nothing, so the provider alone decides whether
    // instances share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
