/*
 * Supplies ExamDetailContract.View by reading the view stored in an ExamDetailModule, through
 * either a factory built by create or the static proxy call on a given module.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.ExamDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamDetailModule_ProvideExamDetailViewFactory
    implements Factory<ExamDetailContract.View> {
  private final ExamDetailModule module;

  public ExamDetailModule_ProvideExamDetailViewFactory(ExamDetailModule module) {
    this.module = module;
  }

  @Override
  public ExamDetailContract.View get() {
    // Every call returns the module's single stored view. A module constructed with null makes
    // this throw NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideExamDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExamDetailModule_ProvideExamDetailViewFactory create(ExamDetailModule module) {
    return new ExamDetailModule_ProvideExamDetailViewFactory(module);
  }

  public static ExamDetailContract.View proxyProvideExamDetailView(ExamDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExamDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
