/*
 * Fills the two package-private injected fields of an ExamDetailModel that already exists.
 * injectMembers pulls one value from each provider and hands it to a static setter. The factory
 * uses those same static setters after constructing a model.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamDetailModel_MembersInjector implements MembersInjector<ExamDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExamDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExamDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExamDetailModel instance) {
    // Gson is set before the Application. Each injectMembers call asks both providers once and
    // overwrites whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write is possible because this class is in the same package as the field. A
   * null argument is stored as null without any check.
   */
  public static void injectMGson(ExamDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write as injectMGson. An instance injected after onDestroy gets its Application
   * reference back.
   */
  public static void injectMApplication(ExamDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
