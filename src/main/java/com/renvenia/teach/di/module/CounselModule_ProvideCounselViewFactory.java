/*
 * Supplies CounselContract.View by reading the view stored in a CounselModule, through a factory
 * from create or through the static proxy call.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.CounselContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounselModule_ProvideCounselViewFactory
    implements Factory<CounselContract.View> {
  private final CounselModule module;

  public CounselModule_ProvideCounselViewFactory(CounselModule module) {
    this.module = module;
  }

  @Override
  public CounselContract.View get() {
    // Returns the module's one stored view every time. A module built with null makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCounselView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CounselModule_ProvideCounselViewFactory create(CounselModule module) {
    return new CounselModule_ProvideCounselViewFactory(module);
  }

  public static CounselContract.View proxyProvideCounselView(CounselModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCounselView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
