/*
 * Supplies ExamDetailContract.Model by pulling an ExamDetailModel from modelProvider and passing
 * it through the module's provide method. create builds a reusable factory, while
 * proxyProvideExamDetailModel makes the same call once for a given module and model.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.ExamDetailContract;
import com.renvenia.teach.mvp.model.ExamDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamDetailModule_ProvideExamDetailModelFactory
    implements Factory<ExamDetailContract.Model> {
  private final ExamDetailModule module;

  private final Provider<ExamDetailModel> modelProvider;

  public ExamDetailModule_ProvideExamDetailModelFactory(
      ExamDetailModule module, Provider<ExamDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExamDetailContract.Model get() {
    // Each call asks the provider again and keeps nothing. A null result throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideExamDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExamDetailModule_ProvideExamDetailModelFactory create(
      ExamDetailModule module, Provider<ExamDetailModel> modelProvider) {
    return new ExamDetailModule_ProvideExamDetailModelFactory(module, modelProvider);
  }

  public static ExamDetailContract.Model proxyProvideExamDetailModel(
      ExamDetailModule instance, ExamDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideExamDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
