/*
 * Supplies SchoolModel objects to Dagger by first invoking the constructor with an
 * IRepositoryManager and then assigning Gson and Application through SchoolModel_MembersInjector.
 * The providers are stored untouched and read on every get(). Each get() constructs a new model,
 * so any reuse within a fragment has to come from outside this class.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolModel_Factory implements Factory<SchoolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolModel get() {
    SchoolModel instance = newSchoolModel(repositoryManagerProvider.get());
    SchoolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static so the constructor step can run without a factory instance; get() uses it for that
   * step.
   */
  public static SchoolModel newSchoolModel(IRepositoryManager repositoryManager) {
    return new SchoolModel(repositoryManager);
  }
}
