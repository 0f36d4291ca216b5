/*
 * Fills HomeFragment's injected fields from three Providers. The presenter goes through
 * BaseFragment's injector, and the repository manager and error handler are written directly.
 * create and the constructor only store the providers. Each injectMembers call asks every provider
 * for a value, so the providers' scoping decides whether instances are shared. The static inject
 * methods assign package-visible fields, which needs this class to sit in the fragment's package.
 */
package com.renvenia.teach.mvp.ui.fragment;

import com.renvenia.teach.mvp.presenter.HomePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;
  private final Provider<IRepositoryManager> mIRepositoryManagerProvider;
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    // Only stores the providers; no value is requested until injectMembers runs.
    this.mPresenterProvider = mPresenterProvider;
    this.mIRepositoryManagerProvider = mIRepositoryManagerProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<IRepositoryManager> mIRepositoryManagerProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider, mIRepositoryManagerProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // mPresenter is declared on BaseFragment, so it is set through that class's static injector
    // before the two fields declared here.
    BaseFragment_MembersInjector.<HomePresenter>injectMPresenter(
        instance, mPresenterProvider.get());
    injectMIRepositoryManager(instance, mIRepositoryManagerProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  public static void injectMIRepositoryManager(HomeFragment instance,
      IRepositoryManager mIRepositoryManager) {
    // Assigns directly to the package-visible field, replacing any earlier value.
    instance.mIRepositoryManager = mIRepositoryManager;
  }

  public static void injectMRxErrorHandler(HomeFragment instance, RxErrorHandler mRxErrorHandler) {
    // Same pattern as injectMIRepositoryManager, for the error handler used by every
    // ErrorHandleSubscriber in the fragment.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
