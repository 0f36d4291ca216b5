/*
 * Supplies MyWorksContract.View to Dagger by returning the view stored in MyWorksModule, through
 * get() or the static proxy.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.MyWorksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWorksModule_ProvideMyWorksViewFactory implements Factory<MyWorksContract.View> {
  private final MyWorksModule module;

  public MyWorksModule_ProvideMyWorksViewFactory(MyWorksModule module) {
    this.module = module;
  }

  @Override
  public MyWorksContract.View get() {
    // A module built with a null view makes this throw NullPointerException with this message at
    // injection time.
    return Preconditions.checkNotNull(module.provideMyWorksView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWorksModule_ProvideMyWorksViewFactory create(MyWorksModule module) {
    return new MyWorksModule_ProvideMyWorksViewFactory(module);
  }

  /**
   * Same check, for callers holding the module.
   */
  public static MyWorksContract.View proxyProvideMyWorksView(MyWorksModule instance) {
    return Preconditions.checkNotNull(instance.provideMyWorksView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
