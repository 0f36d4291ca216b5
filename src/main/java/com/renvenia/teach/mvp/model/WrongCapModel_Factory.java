/*
 * Builds ready-to-use WrongCapModel instances for Dagger. get() calls the constructor with a
 * repository manager and then sets the Gson and Application fields through the static setters of
 * WrongCapModel_MembersInjector, so a returned model has all three values. create() wraps the
 * three providers, while newWrongCapModel() constructs with the repository manager alone and sets
 * neither field.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrongCapModel_Factory implements Factory<WrongCapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WrongCapModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WrongCapModel get() {
    // The constructor must run first, because the two field setters need an existing instance.
    // Each get() call asks every provider again.
    WrongCapModel instance = new WrongCapModel(repositoryManagerProvider.get());
    WrongCapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WrongCapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WrongCapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WrongCapModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this leaves mGson and mApplication unset.
   */
  public static WrongCapModel newWrongCapModel(IRepositoryManager repositoryManager) {
    return new WrongCapModel(repositoryManager);
  }
}
