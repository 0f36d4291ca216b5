/*
 * Supplies CoursewareContract.Model by taking a CoursewareModel from modelProvider and returning
 * it through the module's provide method. create wraps a module and provider for repeated use,
 * while proxyProvideCoursewareModel makes the same call once with a ready model.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.CoursewareContract;
import com.renvenia.teach.mvp.model.CoursewareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursewareModule_ProvideCoursewareModelFactory
    implements Factory<CoursewareContract.Model> {
  private final CoursewareModule module;

  private final Provider<CoursewareModel> modelProvider;

  public CoursewareModule_ProvideCoursewareModelFactory(
      CoursewareModule module, Provider<CoursewareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CoursewareContract.Model get() {
    // modelProvider is queried on each call, and nothing is cached here. A null from the module
    // throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideCoursewareModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoursewareModule_ProvideCoursewareModelFactory create(
      CoursewareModule module, Provider<CoursewareModel> modelProvider) {
    return new CoursewareModule_ProvideCoursewareModelFactory(module, modelProvider);
  }

  public static CoursewareContract.Model proxyProvideCoursewareModel(
      CoursewareModule instance, CoursewareModel model) {
    return Preconditions.checkNotNull(
        instance.provideCoursewareModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
