/*
 * Supplies ClassWorksActivity's only injected member, the presenter. injectMembers takes a value
 * from the Provider and sets it through BaseActivity's injector. The static create method just
 * wraps the Provider in a new injector.
 */
package com.renvenia.teach.mvp.ui.activity;

import com.renvenia.teach.mvp.presenter.ClassWorksPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassWorksActivity_MembersInjector implements MembersInjector<ClassWorksActivity> {
  private final Provider<ClassWorksPresenter> mPresenterProvider;

  public ClassWorksActivity_MembersInjector(Provider<ClassWorksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassWorksActivity> create(
      Provider<ClassWorksPresenter> mPresenterProvider) {
    return new ClassWorksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassWorksActivity instance) {
    // Takes a presenter from the Provider on each call and hands it to BaseActivity's field
    // setter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
