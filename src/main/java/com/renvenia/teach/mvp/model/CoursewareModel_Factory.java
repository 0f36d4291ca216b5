/*
 * Produces CoursewareModel instances for Dagger: get constructs the model from an
 * IRepositoryManager supplied by its provider, then assigns mGson and mApplication through
 * CoursewareModel_MembersInjector's static setters. A fresh model comes from each get call.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursewareModel_Factory implements Factory<CoursewareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CoursewareModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CoursewareModel get() {
    // The constructor runs before any field is injected, so mGson and mApplication are null inside
    // it and only the repository manager may be used.
    CoursewareModel instance = new CoursewareModel(repositoryManagerProvider.get());
    CoursewareModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CoursewareModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CoursewareModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CoursewareModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model by constructor alone, leaving mGson and mApplication null.
   */
  public static CoursewareModel newCoursewareModel(IRepositoryManager repositoryManager) {
    return new CoursewareModel(repositoryManager);
  }
}
