/*
 * Creates MiddleModel objects from three Providers. It constructs the model with the repository
 * manager, and then sets Gson and the Application through MiddleModel_MembersInjector's static
 * setters. create and newMiddleModel are static alternatives: one gives a factory, the other a
 * model with no injected fields.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiddleModel_Factory implements Factory<MiddleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MiddleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MiddleModel get() {
    // The constructor has to run first so that the following field writes have a target.
    MiddleModel instance = new MiddleModel(repositoryManagerProvider.get());
    // Each get() queries every provider once and returns a new MiddleModel, so repeated calls give
    // separate objects.
    MiddleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MiddleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MiddleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MiddleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null.
   */
  public static MiddleModel newMiddleModel(IRepositoryManager repositoryManager) {
    return new MiddleModel(repositoryManager);
  }
}
