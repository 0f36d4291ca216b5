/*
 * Injects SchoolFragment's presenter. The stored Provider is asked for a value on each
 * injectMembers call, and the result is written through BaseFragment's injector. It is the only
 * member set here.
 */
package com.renvenia.teach.mvp.ui.fragment;

import com.renvenia.teach.mvp.presenter.SchoolPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolFragment_MembersInjector implements MembersInjector<SchoolFragment> {
  private final Provider<SchoolPresenter> mPresenterProvider;

  public SchoolFragment_MembersInjector(Provider<SchoolPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolFragment> create(
      Provider<SchoolPresenter> mPresenterProvider) {
    return new SchoolFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolFragment instance) {
    // mPresenter belongs to BaseFragment, so it is assigned through that class's static helper
    // rather than directly.
    BaseFragment_MembersInjector.<SchoolPresenter>injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
