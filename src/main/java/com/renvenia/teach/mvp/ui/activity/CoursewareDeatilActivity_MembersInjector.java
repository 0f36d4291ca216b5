/*
 * Dagger members injector for CoursewareDeatilActivity, with one provider for each injected field.
 * injectMembers sets the presenter through the base activity's injector, then sets the repository
 * manager and the error handler through its own static setters. Those setters assign the
 * activity's fields directly from the same package, so the fields cannot be private.
 */
package com.renvenia.teach.mvp.ui.activity;

import com.renvenia.teach.mvp.presenter.CoursewareDeatilPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CoursewareDeatilActivity_MembersInjector implements MembersInjector<CoursewareDeatilActivity> {
  private final Provider<CoursewareDeatilPresenter> mPresenterProvider;

  private final Provider<IRepositoryManager> mIRepositoryManagerProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public CoursewareDeatilActivity_MembersInjector(
      Provider<CoursewareDeatilPresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mIRepositoryManagerProvider = mIRepositoryManagerProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<CoursewareDeatilActivity> create(
      Provider<CoursewareDeatilPresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    // create only hands the three providers to the constructor.
    return new CoursewareDeatilActivity_MembersInjector(mPresenterProvider, mIRepositoryManagerProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CoursewareDeatilActivity instance) {
    // Each field gets its own get() call on its provider, in the order presenter, repository
    // manager, error handler.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMIRepositoryManager(instance, mIRepositoryManagerProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  public static void injectMIRepositoryManager(CoursewareDeatilActivity instance,
      IRepositoryManager mIRepositoryManager) {
    instance.mIRepositoryManager = mIRepositoryManager;
  }

  public static void injectMRxErrorHandler(CoursewareDeatilActivity instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
