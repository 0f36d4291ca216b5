/*
 * Supplies MyCoursewareActivityContract.View to Dagger by returning the view stored in
 * MyCoursewareActivityModule, through get() or the static proxy.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.MyCoursewareActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCoursewareActivityModule_ProvideMyCoursewareActivityViewFactory implements Factory<MyCoursewareActivityContract.View> {
  /**
   * The module is the only state, and this class adds no caching of its own.
   */
  private final MyCoursewareActivityModule module;

  public MyCoursewareActivityModule_ProvideMyCoursewareActivityViewFactory(
      MyCoursewareActivityModule module) {
    this.module = module;
  }

  @Override
  public MyCoursewareActivityContract.View get() {
    // A module built with a null view makes this throw NullPointerException with this message, so
    // the fault appears at injection and not later in the presenter.
    return Preconditions.checkNotNull(module.provideMyCoursewareActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCoursewareActivityModule_ProvideMyCoursewareActivityViewFactory create(
      MyCoursewareActivityModule module) {
    return new MyCoursewareActivityModule_ProvideMyCoursewareActivityViewFactory(module);
  }

  public static MyCoursewareActivityContract.View proxyProvideMyCoursewareActivityView(
      MyCoursewareActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMyCoursewareActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
