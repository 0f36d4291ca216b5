/*
 * Sets mGson and mApplication on a MiddleModel that already exists. injectMembers obtains one
 * value per provider and passes it to the static setter for that field. MiddleModel_Factory reuses
 * the setters directly after building a model.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiddleModel_MembersInjector implements MembersInjector<MiddleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MiddleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MiddleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MiddleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MiddleModel instance) {
    // Sets Gson, then the Application. Each call reads both providers again and replaces any
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write to the package-private field, which works only from this package. A null value
   * is accepted without checks.
   */
  public static void injectMGson(MiddleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write as injectMGson, applied to the Application reference.
   */
  public static void injectMApplication(MiddleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
