package com.renvenia.teach.mvp.ui.activity;

import com.renvenia.teach.mvp.presenter.MyWorksPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MyWorksActivity; it sets only the presenter inherited from
 * BaseActivity.
 */
public final class MyWorksActivity_MembersInjector implements MembersInjector<MyWorksActivity> {
  private final Provider<MyWorksPresenter> mPresenterProvider;

  public MyWorksActivity_MembersInjector(
      Provider<MyWorksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWorksActivity> create(
      Provider<MyWorksPresenter> mPresenterProvider) {
    return new MyWorksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWorksActivity instance) {
    // Asks the provider each time, so scoping is decided by the component binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
