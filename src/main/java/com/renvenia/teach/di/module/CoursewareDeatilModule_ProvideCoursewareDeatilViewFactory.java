/*
 * Supplies CoursewareDeatilContract.View by reading the view held in a CoursewareDeatilModule,
 * either through a factory created by create or through the static proxy call on a given module.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.CoursewareDeatilContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursewareDeatilModule_ProvideCoursewareDeatilViewFactory
    implements Factory<CoursewareDeatilContract.View> {
  private final CoursewareDeatilModule module;

  public CoursewareDeatilModule_ProvideCoursewareDeatilViewFactory(CoursewareDeatilModule module) {
    this.module = module;
  }

  @Override
  public CoursewareDeatilContract.View get() {
    // Every call returns the same stored view. If the module was constructed with null, this
    // throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideCoursewareDeatilView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoursewareDeatilModule_ProvideCoursewareDeatilViewFactory create(
      CoursewareDeatilModule module) {
    return new CoursewareDeatilModule_ProvideCoursewareDeatilViewFactory(module);
  }

  public static CoursewareDeatilContract.View proxyProvideCoursewareDeatilView(
      CoursewareDeatilModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCoursewareDeatilView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
