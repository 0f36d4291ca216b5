/*
 * Supplies CoursewareDeatilContract.Model by pulling a CoursewareDeatilModel from modelProvider
 * and passing it through the module's provide method. create builds a reusable factory from a
 * module and provider, while proxyProvideCoursewareDeatilModel makes the same call once for a
 * model already supplied.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.CoursewareDeatilContract;
import com.renvenia.teach.mvp.model.CoursewareDeatilModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursewareDeatilModule_ProvideCoursewareDeatilModelFactory
    implements Factory<CoursewareDeatilContract.Model> {
  private final CoursewareDeatilModule module;

  private final Provider<CoursewareDeatilModel> modelProvider;

  public CoursewareDeatilModule_ProvideCoursewareDeatilModelFactory(
      CoursewareDeatilModule module, Provider<CoursewareDeatilModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CoursewareDeatilContract.Model get() {
    // modelProvider is asked again on every call, and this factory holds no result. A null return
    // throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideCoursewareDeatilModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is resolved until get is called.
   */
  public static CoursewareDeatilModule_ProvideCoursewareDeatilModelFactory create(
      CoursewareDeatilModule module, Provider<CoursewareDeatilModel> modelProvider) {
    return new CoursewareDeatilModule_ProvideCoursewareDeatilModelFactory(module, modelProvider);
  }

  public static CoursewareDeatilContract.Model proxyProvideCoursewareDeatilModel(
      CoursewareDeatilModule instance, CoursewareDeatilModel model) {
    return Preconditions.checkNotNull(
        instance.provideCoursewareDeatilModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
