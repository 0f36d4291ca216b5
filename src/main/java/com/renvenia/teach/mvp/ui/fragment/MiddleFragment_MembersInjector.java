/*
 * Injects MiddleFragment's presenter. The stored Provider is asked for a value on each
 * injectMembers call, and the result is written through BaseFragment's injector. It is the only
 * member set here.
 */
package com.renvenia.teach.mvp.ui.fragment;

import com.renvenia.teach.mvp.presenter.MiddlePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiddleFragment_MembersInjector implements MembersInjector<MiddleFragment> {
  private final Provider<MiddlePresenter> mPresenterProvider;

  public MiddleFragment_MembersInjector(Provider<MiddlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MiddleFragment> create(
      Provider<MiddlePresenter> mPresenterProvider) {
    return new MiddleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MiddleFragment instance) {
    // mPresenter belongs to BaseFragment, so it is assigned through that class's static helper
    // rather than directly.
    BaseFragment_MembersInjector.<MiddlePresenter>injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
