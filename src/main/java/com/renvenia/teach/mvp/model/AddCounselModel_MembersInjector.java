/*
 * Fills the two injected fields of an AddCounselModel that already exists, either for one instance
 * through injectMembers or through the static setters that AddCounselModel_Factory calls after
 * construction.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCounselModel_MembersInjector implements MembersInjector<AddCounselModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCounselModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddCounselModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddCounselModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddCounselModel instance) {
    // Each call asks both providers again, so the scoping of those providers decides whether
    // models share one Gson.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles only because this class sits in the
   * model's package.
   */
  public static void injectMGson(AddCounselModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AddCounselModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
