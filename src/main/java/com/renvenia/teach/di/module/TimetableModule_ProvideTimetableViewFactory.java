/*
 * Serves the View kept by a TimetableModule as TimetableContract.View. get() and the static proxy
 * both call provideTimetableView and throw NullPointerException through checkNotNull when it
 * returns null.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.TimetableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimetableModule_ProvideTimetableViewFactory implements Factory<TimetableContract.View> {
  private final TimetableModule module;

  public TimetableModule_ProvideTimetableViewFactory(TimetableModule module) {
    this.module = module;
  }

  @Override
  public TimetableContract.View get() {
    // Depends only on the module; no provider is consulted.
    return Preconditions.checkNotNull(module.provideTimetableView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimetableModule_ProvideTimetableViewFactory create(TimetableModule module) {
    return new TimetableModule_ProvideTimetableViewFactory(module);
  }

  /**
   * Static entry point for callers that hold a module but not a factory instance.
   */
  public static TimetableContract.View proxyProvideTimetableView(TimetableModule instance) {
    return Preconditions.checkNotNull(instance.provideTimetableView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
