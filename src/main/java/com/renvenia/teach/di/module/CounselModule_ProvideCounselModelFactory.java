/*
 * Supplies CounselContract.Model by taking a CounselModel from modelProvider and returning it
 * through the module's provide method. create keeps a module and provider for repeated calls,
 * while proxyProvideCounselModel makes the same call once with a given model.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.CounselContract;
import com.renvenia.teach.mvp.model.CounselModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CounselModule_ProvideCounselModelFactory
    implements Factory<CounselContract.Model> {
  private final CounselModule module;

  private final Provider<CounselModel> modelProvider;

  public CounselModule_ProvideCounselModelFactory(
      CounselModule module, Provider<CounselModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CounselContract.Model get() {
    // The provider is queried on each call, and no result is cached. A null from the module throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideCounselModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CounselModule_ProvideCounselModelFactory create(
      CounselModule module, Provider<CounselModel> modelProvider) {
    return new CounselModule_ProvideCounselModelFactory(module, modelProvider);
  }

  public static CounselContract.Model proxyProvideCounselModel(
      CounselModule instance, CounselModel model) {
    return Preconditions.checkNotNull(
        instance.provideCounselModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
