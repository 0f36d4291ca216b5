/*
 * Fills CounselDetailActivity's three injected fields from Providers. injectMembers pulls one
 * value from each in a fixed order: presenter, repository manager, then error handler. The
 * presenter goes through BaseActivity_MembersInjector because that field belongs to the base
 * activity. The other two are assigned directly by the static setters, which also let a caller set
 * one field with a value it already holds.
 */
package com.renvenia.teach.mvp.ui.activity;

import com.renvenia.teach.mvp.presenter.CounselDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CounselDetailActivity_MembersInjector
    implements MembersInjector<CounselDetailActivity> {
  /**
   * Provider order here matches the constructor and create parameters, and callers must pass them
   * in that same order.
   */
  private final Provider<CounselDetailPresenter> mPresenterProvider;

  private final Provider<IRepositoryManager> mIRepositoryManagerProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public CounselDetailActivity_MembersInjector(
      Provider<CounselDetailPresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mIRepositoryManagerProvider = mIRepositoryManagerProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<CounselDetailActivity> create(
      Provider<CounselDetailPresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new CounselDetailActivity_MembersInjector(
        mPresenterProvider, mIRepositoryManagerProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CounselDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMIRepositoryManager(instance, mIRepositoryManagerProvider.get());
    // getData in the activity needs both this handler and the repository manager before it
    // subscribes.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  public static void injectMIRepositoryManager(
      CounselDetailActivity instance, IRepositoryManager mIRepositoryManager) {
    instance.mIRepositoryManager = mIRepositoryManager;
  }

  public static void injectMRxErrorHandler(
      CounselDetailActivity instance, RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
