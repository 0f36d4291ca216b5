/*
 * Supplies MiddleContract.View to Dagger by returning the view stored in MiddleModule, through
 * get() or the static proxy.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.MiddleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiddleModule_ProvideMiddleViewFactory implements Factory<MiddleContract.View> {
  private final MiddleModule module;

  public MiddleModule_ProvideMiddleViewFactory(MiddleModule module) {
    this.module = module;
  }

  @Override
  public MiddleContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with this message
    // at injection time.
    return Preconditions.checkNotNull(module.provideMiddleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiddleModule_ProvideMiddleViewFactory create(MiddleModule module) {
    return new MiddleModule_ProvideMiddleViewFactory(module);
  }

  public static MiddleContract.View proxyProvideMiddleView(MiddleModule instance) {
    return Preconditions.checkNotNull(instance.provideMiddleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
