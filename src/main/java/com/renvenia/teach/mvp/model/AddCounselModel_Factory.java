/*
 * Builds AddCounselModel instances for Dagger by mixing constructor and field injection: get takes
 * an IRepositoryManager from its provider, constructs the model, then sets mGson and mApplication
 * through the static setters of AddCounselModel_MembersInjector.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCounselModel_Factory implements Factory<AddCounselModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCounselModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddCounselModel get() {
    // Construction happens first, so mGson and mApplication are still null while the constructor
    // runs and only the repository manager is usable there.
    AddCounselModel instance = new AddCounselModel(repositoryManagerProvider.get());
    AddCounselModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCounselModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddCounselModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddCounselModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with no field injection, so mGson and mApplication stay null unless the
   * caller sets them.
   */
  public static AddCounselModel newAddCounselModel(IRepositoryManager repositoryManager) {
    return new AddCounselModel(repositoryManager);
  }
}
