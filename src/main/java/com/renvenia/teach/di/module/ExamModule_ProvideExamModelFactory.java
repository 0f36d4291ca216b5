/*
 * Supplies ExamContract.Model to Dagger. get() takes an ExamModel from modelProvider, passes it
 * through ExamModule.provideExamModel and returns the result, throwing NullPointerException if the
 * module gives back null.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.ExamContract;
import com.renvenia.teach.mvp.model.ExamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamModule_ProvideExamModelFactory implements Factory<ExamContract.Model> {
  private final ExamModule module;

  private final Provider<ExamModel> modelProvider;

  public ExamModule_ProvideExamModelFactory(ExamModule module,
      Provider<ExamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExamContract.Model get() {
    // Calls modelProvider.get() on every request, so whether one instance is reused depends on how
    // that provider is scoped.
    return Preconditions.checkNotNull(module.provideExamModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExamModule_ProvideExamModelFactory create(ExamModule module,
      Provider<ExamModel> modelProvider) {
    return new ExamModule_ProvideExamModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers already holding an ExamModel, with the same null check.
   */
  public static ExamContract.Model proxyProvideExamModel(ExamModule instance,
      ExamModel model) {
    return Preconditions.checkNotNull(instance.provideExamModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
