/*
 * Fills CounselActivity's injected fields from two Providers: the presenter through
 * BaseActivity_MembersInjector and the repository manager through the static setter here. Each
 * injectMembers call takes one get() from each provider, presenter first.
 */
package com.renvenia.teach.mvp.ui.activity;

import com.renvenia.teach.mvp.presenter.CounselPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CounselActivity_MembersInjector implements MembersInjector<CounselActivity> {
  private final Provider<CounselPresenter> mPresenterProvider;

  private final Provider<IRepositoryManager> mIRepositoryManagerProvider;

  public CounselActivity_MembersInjector(
      Provider<CounselPresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mIRepositoryManagerProvider = mIRepositoryManagerProvider;
  }

  public static MembersInjector<CounselActivity> create(
      Provider<CounselPresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider) {
    return new CounselActivity_MembersInjector(mPresenterProvider, mIRepositoryManagerProvider);
  }

  @Override
  public void injectMembers(CounselActivity instance) {
    // The presenter field belongs to the base activity, so its setter is called instead of
    // assigning the field here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMIRepositoryManager(instance, mIRepositoryManagerProvider.get());
  }

  public static void injectMIRepositoryManager(
      CounselActivity instance, IRepositoryManager mIRepositoryManager) {
    // Static, so a manager the caller already holds can be set on an activity without a Provider.
    instance.mIRepositoryManager = mIRepositoryManager;
  }
}
