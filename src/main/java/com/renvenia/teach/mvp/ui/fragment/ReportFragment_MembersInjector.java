/*
 * Injects ReportFragment's presenter. The stored Provider is asked for a value on each
 * injectMembers call, and the result is written through BaseFragment's injector. It is the only
 * member set here.
 */
package com.renvenia.teach.mvp.ui.fragment;

import com.renvenia.teach.mvp.presenter.ReportPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<ReportPresenter> mPresenterProvider;

  public ReportFragment_MembersInjector(Provider<ReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<ReportPresenter> mPresenterProvider) {
    return new ReportFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // mPresenter belongs to BaseFragment, so it is assigned through that class's static helper
    // rather than directly.
    BaseFragment_MembersInjector.<ReportPresenter>injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
