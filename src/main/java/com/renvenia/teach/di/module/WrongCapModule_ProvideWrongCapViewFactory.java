/*
 * Serves the View stored in a WrongCapModule as WrongCapContract.View. get() and the static proxy
 * both call provideWrongCapView, which returns the constructor argument, and pass it through
 * checkNotNull.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.WrongCapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WrongCapModule_ProvideWrongCapViewFactory implements Factory<WrongCapContract.View> {
  private final WrongCapModule module;

  public WrongCapModule_ProvideWrongCapViewFactory(WrongCapModule module) {
    this.module = module;
  }

  @Override
  public WrongCapContract.View get() {
    // A module built with a null view fails here with NullPointerException on every call rather
    // than at construction.
    return Preconditions.checkNotNull(module.provideWrongCapView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WrongCapModule_ProvideWrongCapViewFactory create(WrongCapModule module) {
    return new WrongCapModule_ProvideWrongCapViewFactory(module);
  }

  public static WrongCapContract.View proxyProvideWrongCapView(WrongCapModule instance) {
    return Preconditions.checkNotNull(instance.provideWrongCapView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
