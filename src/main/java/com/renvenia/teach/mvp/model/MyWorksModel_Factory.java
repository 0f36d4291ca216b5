/*
 * Produces MyWorksModel objects for Dagger in two steps. First the constructor receives an
 * IRepositoryManager, then MyWorksModel_MembersInjector's static setters fill in the Gson and
 * Application fields. The three providers are only stored, and every get() queries them again, so
 * each call builds a fresh model and any sharing has to come from outside this class.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWorksModel_Factory implements Factory<MyWorksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWorksModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyWorksModel get() {
    // Construction comes first because the field setters need an existing object to write into.
    MyWorksModel instance = newMyWorksModel(repositoryManagerProvider.get());
    MyWorksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyWorksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyWorksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyWorksModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyWorksModel newMyWorksModel(IRepositoryManager repositoryManager) {
    return new MyWorksModel(repositoryManager);
  }
}
