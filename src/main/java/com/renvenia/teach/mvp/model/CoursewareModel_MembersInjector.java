/*
 * Injects Gson and Application into a CoursewareModel that already exists, either per instance via
 * injectMembers or via the static setters CoursewareModel_Factory calls right after construction.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursewareModel_MembersInjector implements MembersInjector<CoursewareModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CoursewareModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CoursewareModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CoursewareModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CoursewareModel instance) {
    // Both providers are queried again on each call, so their scoping decides whether instances
    // share a single Gson.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the package-private field, which works only because this class is in the
   * model's package.
   */
  public static void injectMGson(CoursewareModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CoursewareModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
