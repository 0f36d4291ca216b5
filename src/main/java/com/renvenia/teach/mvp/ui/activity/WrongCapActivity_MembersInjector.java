/*
 * Supplies WrongCapActivity's presenter. On each call, injectMembers takes one presenter from the
 * provider and stores it through BaseActivity's injector, so the activity gets whatever instance
 * the provider's scope yields.
 */
package com.renvenia.teach.mvp.ui.activity;

import com.renvenia.teach.mvp.presenter.WrongCapPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrongCapActivity_MembersInjector implements MembersInjector<WrongCapActivity> {
  private final Provider<WrongCapPresenter> mPresenterProvider;

  public WrongCapActivity_MembersInjector(Provider<WrongCapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WrongCapActivity> create(
      Provider<WrongCapPresenter> mPresenterProvider) {
    return new WrongCapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WrongCapActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
