/*
 * Supplies ExamContract.View to Dagger by calling ExamModule.provideExamView, both in get() and in
 * the static proxy.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.ExamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamModule_ProvideExamViewFactory implements Factory<ExamContract.View> {
  private final ExamModule module;

  public ExamModule_ProvideExamViewFactory(ExamModule module) {
    this.module = module;
  }

  @Override
  public ExamContract.View get() {
    // checkNotNull throws NullPointerException with this message when the module returns no view,
    // so the failure shows up at injection time.
    return Preconditions.checkNotNull(module.provideExamView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExamModule_ProvideExamViewFactory create(ExamModule module) {
    return new ExamModule_ProvideExamViewFactory(module);
  }

  public static ExamContract.View proxyProvideExamView(ExamModule instance) {
    return Preconditions.checkNotNull(instance.provideExamView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
