/*
 * Supplies ReportContract.Model to Dagger. get() takes a ReportModel from modelProvider and passes
 * it through ReportModule.provideReportModel, which returns it unchanged, then throws
 * NullPointerException if the result is null.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.ReportContract;
import com.renvenia.teach.mvp.model.ReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_ProvideReportModelFactory implements Factory<ReportContract.Model> {
  private final ReportModule module;

  private final Provider<ReportModel> modelProvider;

  public ReportModule_ProvideReportModelFactory(ReportModule module,
      Provider<ReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportContract.Model get() {
    // The provider is queried on every call and nothing is kept here, so reuse of one model
    // depends on the provider's scope.
    return Preconditions.checkNotNull(module.provideReportModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportModule_ProvideReportModelFactory create(ReportModule module,
      Provider<ReportModel> modelProvider) {
    return new ReportModule_ProvideReportModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller that already has a ReportModel.
   */
  public static ReportContract.Model proxyProvideReportModel(ReportModule instance,
      ReportModel model) {
    return Preconditions.checkNotNull(instance.provideReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
