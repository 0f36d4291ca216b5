/*
 * Dagger factory that supplies WrongCapDeatilContract.View by calling provideWrongCapDeatilView on
 * the module it holds. get and the static proxy both call the module method on every use and throw
 * NullPointerException with the given message when it returns null; create is the static way to
 * build the factory.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.WrongCapDeatilContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for provideWrongCapDeatilView; it returns the WrongCapDeatilContract.View stored in the
 * module.
 */
public final class WrongCapDeatilModule_ProvideWrongCapDeatilViewFactory implements Factory<WrongCapDeatilContract.View> {
  private final WrongCapDeatilModule module;

  public WrongCapDeatilModule_ProvideWrongCapDeatilViewFactory(WrongCapDeatilModule module) {
    this.module = module;
  }

  @Override
  public WrongCapDeatilContract.View get() {
    // Caches nothing, so each call reaches the module method again.
    return Preconditions.checkNotNull(module.provideWrongCapDeatilView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WrongCapDeatilModule_ProvideWrongCapDeatilViewFactory create(WrongCapDeatilModule module) {
    return new WrongCapDeatilModule_ProvideWrongCapDeatilViewFactory(module);
  }

  /**
   * Lets a caller get the view straight from a module instance without building a factory.
   */
  public static WrongCapDeatilContract.View proxyProvideWrongCapDeatilView(WrongCapDeatilModule instance) {
    return Preconditions.checkNotNull(instance.provideWrongCapDeatilView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
