/*
 * Sets mGson and mApplication on an ExamModel that already exists. injectMembers takes a value
 * from each stored provider and passes it to the matching static setter. ExamModel_Factory reuses
 * those setters after construction.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamModel_MembersInjector implements MembersInjector<ExamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExamModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExamModel instance) {
    // Order is Gson, then Application. Each call reads both providers again, and a repeated call
    // overwrites earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * model's package. No null check is made.
   */
  public static void injectMGson(ExamModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write as injectMGson, for the Application reference.
   */
  public static void injectMApplication(ExamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
