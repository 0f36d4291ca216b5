/*
 * Creates CounselModel instances for Dagger: get builds the model from an IRepositoryManager taken
 * from its provider, then assigns mGson and mApplication through CounselModel_MembersInjector's
 * static setters. Each get call returns a new model.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CounselModel_Factory implements Factory<CounselModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CounselModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CounselModel get() {
    // Construction precedes field injection, so inside the constructor mGson and mApplication are
    // still null.
    CounselModel instance = new CounselModel(repositoryManagerProvider.get());
    CounselModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CounselModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CounselModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CounselModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so mGson and mApplication stay null unless set
   * by the caller.
   */
  public static CounselModel newCounselModel(IRepositoryManager repositoryManager) {
    return new CounselModel(repositoryManager);
  }
}
