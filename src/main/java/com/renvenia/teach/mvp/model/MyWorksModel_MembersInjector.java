/*
 * Fills the Gson and Application fields of a MyWorksModel that already exists. injectMembers takes
 * one value from each provider and hands it to the matching static setter. MyWorksModel_Factory
 * calls those same setters right after it constructs a model.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWorksModel_MembersInjector implements MembersInjector<MyWorksModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWorksModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyWorksModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyWorksModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyWorksModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider is stored as is.
   */
  public static void injectMGson(MyWorksModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyWorksModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
