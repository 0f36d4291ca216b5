/*
 * Makes TimetableModel objects in two phases. The constructor takes the repository manager from
 * its provider, then TimetableModel_MembersInjector's static setters fill in Gson and Application.
 * The providers given to create() or the constructor are only stored and are read on every get(),
 * so each call constructs a separate model.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimetableModel_Factory implements Factory<TimetableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TimetableModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TimetableModel get() {
    // If any provider throws during these steps, no model is returned and the partly built
    // instance is simply dropped.
    TimetableModel instance = newTimetableModel(repositoryManagerProvider.get());
    TimetableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TimetableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TimetableModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TimetableModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TimetableModel newTimetableModel(IRepositoryManager repositoryManager) {
    return new TimetableModel(repositoryManager);
  }
}
