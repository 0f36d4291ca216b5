/*
 * Builds CoursewareDeatilModel instances for Dagger: get constructs the model with an
 * IRepositoryManager from its provider, then sets mGson and mApplication through the static
 * setters of CoursewareDeatilModel_MembersInjector. Each get call produces a separate model.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursewareDeatilModel_Factory implements Factory<CoursewareDeatilModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CoursewareDeatilModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CoursewareDeatilModel get() {
    // Fields are set only after this constructor returns, so during construction mGson and
    // mApplication are null and only the repository manager is available.
    CoursewareDeatilModel instance = new CoursewareDeatilModel(repositoryManagerProvider.get());
    CoursewareDeatilModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CoursewareDeatilModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CoursewareDeatilModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CoursewareDeatilModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with no field injection, so mGson and mApplication remain null on the
   * returned instance unless the caller assigns them.
   */
  public static CoursewareDeatilModel newCoursewareDeatilModel(
      IRepositoryManager repositoryManager) {
    return new CoursewareDeatilModel(repositoryManager);
  }
}
