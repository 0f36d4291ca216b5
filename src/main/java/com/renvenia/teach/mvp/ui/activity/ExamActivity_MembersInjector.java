/*
 * Fills the presenter field of an ExamActivity through BaseActivity_MembersInjector. It takes the
 * value from the supplied Provider each time injectMembers runs, and create is a static shortcut
 * for the constructor.
 */
package com.renvenia.teach.mvp.ui.activity;

import com.renvenia.teach.mvp.presenter.ExamPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
  private final Provider<ExamPresenter> mPresenterProvider;

  public ExamActivity_MembersInjector(Provider<ExamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamActivity> create(Provider<ExamPresenter> mPresenterProvider) {
    return new ExamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamActivity instance) {
    // The provider is asked on every call, so whether activities share one presenter depends on
    // what that provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
