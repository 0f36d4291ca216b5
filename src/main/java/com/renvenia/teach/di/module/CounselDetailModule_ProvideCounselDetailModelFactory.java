/*
 * Supplies CounselDetailContract.Model by pulling a CounselDetailModel from modelProvider and
 * passing it through the module's provide method. create builds a reusable factory from a module
 * and provider, while proxyProvideCounselDetailModel makes the same call once for a model already
 * in hand.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.CounselDetailContract;
import com.renvenia.teach.mvp.model.CounselDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CounselDetailModule_ProvideCounselDetailModelFactory
    implements Factory<CounselDetailContract.Model> {
  private final CounselDetailModule module;

  private final Provider<CounselDetailModel> modelProvider;

  public CounselDetailModule_ProvideCounselDetailModelFactory(
      CounselDetailModule module, Provider<CounselDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CounselDetailContract.Model get() {
    // modelProvider is asked again on each call and nothing is kept here. A null result throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideCounselDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; no model is built until get is called.
   */
  public static CounselDetailModule_ProvideCounselDetailModelFactory create(
      CounselDetailModule module, Provider<CounselDetailModel> modelProvider) {
    return new CounselDetailModule_ProvideCounselDetailModelFactory(module, modelProvider);
  }

  public static CounselDetailContract.Model proxyProvideCounselDetailModel(
      CounselDetailModule instance, CounselDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideCounselDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
