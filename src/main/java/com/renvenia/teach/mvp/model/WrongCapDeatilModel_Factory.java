/*
 * Provides WrongCapDeatilModel instances by calling the constructor with a repository manager and
 * then setting Gson and Application through WrongCapDeatilModel_MembersInjector's static setters.
 * The providers are stored at construction and read only inside get(). get() builds a new model on
 * every call, so repeated calls never share an instance through this class alone.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrongCapDeatilModel_Factory implements Factory<WrongCapDeatilModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WrongCapDeatilModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WrongCapDeatilModel get() {
    // Constructor injection runs first because the field injection below needs the object it
    // returns. A provider failure at any step means no model is returned.
    WrongCapDeatilModel instance = newWrongCapDeatilModel(repositoryManagerProvider.get());
    WrongCapDeatilModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WrongCapDeatilModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WrongCapDeatilModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WrongCapDeatilModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WrongCapDeatilModel newWrongCapDeatilModel(IRepositoryManager repositoryManager) {
    return new WrongCapDeatilModel(repositoryManager);
  }
}
