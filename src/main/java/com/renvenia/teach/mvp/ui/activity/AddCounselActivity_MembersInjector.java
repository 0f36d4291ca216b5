/*
 * Supplies AddCounselActivity's dependencies. It holds one Provider for each dependency.
 * injectMembers takes a value from each Provider and writes it into the presenter field, through
 * BaseActivity's injector, and into the two package-visible fields. The static helpers each assign
 * a single field, which is why mIRepositoryManager and mRxErrorHandler in the activity cannot be
 * private.
 */
package com.renvenia.teach.mvp.ui.activity;

import com.renvenia.teach.mvp.presenter.AddCounselPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCounselActivity_MembersInjector implements MembersInjector<AddCounselActivity> {
  private final Provider<AddCounselPresenter> mPresenterProvider;

  private final Provider<IRepositoryManager> mIRepositoryManagerProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AddCounselActivity_MembersInjector(Provider<AddCounselPresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mIRepositoryManagerProvider = mIRepositoryManagerProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  /**
   * Factory that wraps the three providers; it does the same as calling the constructor directly.
   */
  public static MembersInjector<AddCounselActivity> create(
      Provider<AddCounselPresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AddCounselActivity_MembersInjector(mPresenterProvider, mIRepositoryManagerProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AddCounselActivity instance) {
    // The presenter is set first, then the repository manager, then the error handler. Each value
    // comes from its Provider at this moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMIRepositoryManager(instance, mIRepositoryManagerProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so it only works from the activity's own package.
   */
  public static void injectMIRepositoryManager(AddCounselActivity instance,
      IRepositoryManager mIRepositoryManager) {
    instance.mIRepositoryManager = mIRepositoryManager;
  }

  public static void injectMRxErrorHandler(AddCounselActivity instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
