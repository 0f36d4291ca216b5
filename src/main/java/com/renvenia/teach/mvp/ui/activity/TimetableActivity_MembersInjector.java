/*
 * Fills the three injected fields of TimetableActivity from Dagger providers, calling each
 * provider's get once per injectMembers call. The presenter goes through
 * BaseActivity_MembersInjector because that field belongs to the base class, while the static
 * setters here write the repository manager and error handler directly.
 */
package com.renvenia.teach.mvp.ui.activity;

import com.renvenia.teach.mvp.presenter.TimetablePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TimetableActivity_MembersInjector implements MembersInjector<TimetableActivity> {
  private final Provider<TimetablePresenter> mPresenterProvider;

  private final Provider<IRepositoryManager> mIRepositoryManagerProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public TimetableActivity_MembersInjector(
      Provider<TimetablePresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mIRepositoryManagerProvider = mIRepositoryManagerProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  /**
   * Only wraps the providers. Nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<TimetableActivity> create(
      Provider<TimetablePresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TimetableActivity_MembersInjector(
        mPresenterProvider, mIRepositoryManagerProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TimetableActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMIRepositoryManager(instance, mIRepositoryManagerProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * These static setters assign the activity's fields directly, which works only while those
   * fields are not private and this class stays in the same package.
   */
  public static void injectMIRepositoryManager(
      TimetableActivity instance, IRepositoryManager mIRepositoryManager) {
    instance.mIRepositoryManager = mIRepositoryManager;
  }

  public static void injectMRxErrorHandler(
      TimetableActivity instance, RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
