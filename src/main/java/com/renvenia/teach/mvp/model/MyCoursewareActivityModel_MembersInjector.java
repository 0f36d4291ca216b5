/*
 * Sets mGson and mApplication on a MyCoursewareActivityModel that already exists. injectMembers
 * pulls one value from each stored provider and hands it to the matching static setter.
 * MyCoursewareActivityModel_Factory calls those setters directly after constructing the model.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCoursewareActivityModel_MembersInjector implements MembersInjector<MyCoursewareActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCoursewareActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCoursewareActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCoursewareActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyCoursewareActivityModel instance) {
    // Gson is written before the Application. Every call reads both providers afresh and
    // overwrites the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to be in the model's
   * package. A null argument is stored unchanged.
   */
  public static void injectMGson(MyCoursewareActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write as injectMGson, for the Application field.
   */
  public static void injectMApplication(
      MyCoursewareActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
