/*
 * Injects Gson and Application into a CounselDetailModel that has already been constructed, either
 * per instance via injectMembers or via the static setters that CounselDetailModel_Factory calls
 * after construction.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CounselDetailModel_MembersInjector implements MembersInjector<CounselDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CounselDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CounselDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CounselDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CounselDetailModel instance) {
    // Each call fetches from both providers again, so provider scoping decides whether the same
    // Gson is shared.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the package-private field, which is possible only because this class lives
   * in the model's package.
   */
  public static void injectMGson(CounselDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CounselDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
