/*
 * Creates MyCoursewareActivityModel objects from three Providers. Construction takes the
 * repository manager, and then Gson and the Application are written through
 * MyCoursewareActivityModel_MembersInjector's static setters. The static create method returns a
 * factory over given providers. newMyCoursewareActivityModel returns a model on which only the
 * constructor has run, so its injected fields are left null.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCoursewareActivityModel_Factory implements Factory<MyCoursewareActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCoursewareActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCoursewareActivityModel get() {
    // The model must exist before the two field writes that follow. Each get() queries each
    // provider once and returns a new instance.
    MyCoursewareActivityModel instance = new MyCoursewareActivityModel(repositoryManagerProvider.get());
    // The static setter takes a value already obtained here, so no separate injector object is
    // needed.
    MyCoursewareActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCoursewareActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCoursewareActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCoursewareActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication remain unset until injected separately.
   */
  public static MyCoursewareActivityModel newMyCoursewareActivityModel(
      IRepositoryManager repositoryManager) {
    return new MyCoursewareActivityModel(repositoryManager);
  }
}
