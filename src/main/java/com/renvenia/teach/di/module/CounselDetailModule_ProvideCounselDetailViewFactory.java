/*
 * Supplies CounselDetailContract.View by reading the view held in a CounselDetailModule, either
 * through a factory made by create or through the static proxy call on a given module.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.CounselDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounselDetailModule_ProvideCounselDetailViewFactory
    implements Factory<CounselDetailContract.View> {
  private final CounselDetailModule module;

  public CounselDetailModule_ProvideCounselDetailViewFactory(CounselDetailModule module) {
    this.module = module;
  }

  @Override
  public CounselDetailContract.View get() {
    // Each call returns the same stored view object. If the module was built with null, this
    // throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideCounselDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CounselDetailModule_ProvideCounselDetailViewFactory create(
      CounselDetailModule module) {
    return new CounselDetailModule_ProvideCounselDetailViewFactory(module);
  }

  public static CounselDetailContract.View proxyProvideCounselDetailView(
      CounselDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCounselDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
