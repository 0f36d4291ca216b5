/*
 * Supplies CoursewareContract.View by reading the view stored in a CoursewareModule, either
 * through a factory from create or through the static proxy call on a given module.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.CoursewareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursewareModule_ProvideCoursewareViewFactory
    implements Factory<CoursewareContract.View> {
  private final CoursewareModule module;

  public CoursewareModule_ProvideCoursewareViewFactory(CoursewareModule module) {
    this.module = module;
  }

  @Override
  public CoursewareContract.View get() {
    // Always returns the module's one stored view. A module built with null makes this throw
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideCoursewareView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoursewareModule_ProvideCoursewareViewFactory create(CoursewareModule module) {
    return new CoursewareModule_ProvideCoursewareViewFactory(module);
  }

  public static CoursewareContract.View proxyProvideCoursewareView(CoursewareModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCoursewareView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
