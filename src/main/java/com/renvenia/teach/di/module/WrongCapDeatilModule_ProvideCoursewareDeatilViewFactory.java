package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.WrongCapDeatilContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory named after provideCoursewareDeatilView; it returns the WrongCapDeatilContract.View
 * stored in the module.
 */
public final class WrongCapDeatilModule_ProvideCoursewareDeatilViewFactory implements Factory<WrongCapDeatilContract.View> {
  private final WrongCapDeatilModule module;

  public WrongCapDeatilModule_ProvideCoursewareDeatilViewFactory(WrongCapDeatilModule module) {
    this.module = module;
  }

  @Override
  public WrongCapDeatilContract.View get() {
    // A null view given to the module constructor is rejected here, at injection time.
    return Preconditions.checkNotNull(module.provideCoursewareDeatilView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WrongCapDeatilModule_ProvideCoursewareDeatilViewFactory create(WrongCapDeatilModule module) {
    return new WrongCapDeatilModule_ProvideCoursewareDeatilViewFactory(module);
  }

  /**
   * Static access for callers that hold the module but not this factory; it has the same null
   * check.
   */
  public static WrongCapDeatilContract.View proxyProvideCoursewareDeatilView(WrongCapDeatilModule instance) {
    return Preconditions.checkNotNull(instance.provideCoursewareDeatilView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
