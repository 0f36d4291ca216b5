/*
 * Sets the three injected members of an ExamDetailActivity. The presenter is set through
 * BaseActivity_MembersInjector, and the repository manager and error handler are set by direct
 * field writes. That is why those two fields are package-visible rather than private. Each
 * injectMembers call takes one value from each Provider.
 */
package com.renvenia.teach.mvp.ui.activity;

import com.renvenia.teach.mvp.presenter.ExamDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExamDetailActivity_MembersInjector implements MembersInjector<ExamDetailActivity> {
  private final Provider<ExamDetailPresenter> mPresenterProvider;

  private final Provider<IRepositoryManager> mIRepositoryManagerProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public ExamDetailActivity_MembersInjector(
      Provider<ExamDetailPresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mIRepositoryManagerProvider = mIRepositoryManagerProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<ExamDetailActivity> create(
      Provider<ExamDetailPresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new ExamDetailActivity_MembersInjector(
        mPresenterProvider, mIRepositoryManagerProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ExamDetailActivity instance) {
    // ExamDetailActivity's request code reads mIRepositoryManager and mRxErrorHandler, so both
    // must be set here before initData starts any request.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMIRepositoryManager(instance, mIRepositoryManagerProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * Static, so a component can set this single field without building an injector. The argument is
   * assigned exactly as given.
   */
  public static void injectMIRepositoryManager(
      ExamDetailActivity instance, IRepositoryManager mIRepositoryManager) {
    instance.mIRepositoryManager = mIRepositoryManager;
  }

  public static void injectMRxErrorHandler(
      ExamDetailActivity instance, RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
