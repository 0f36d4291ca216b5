/*
 * Supplies ReportContract.View to Dagger by returning the view held in ReportModule, through get()
 * or the static proxy.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.ReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportModule_ProvideReportViewFactory implements Factory<ReportContract.View> {
  private final ReportModule module;

  public ReportModule_ProvideReportViewFactory(ReportModule module) {
    this.module = module;
  }

  @Override
  public ReportContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with this message
    // at injection time.
    return Preconditions.checkNotNull(module.provideReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportModule_ProvideReportViewFactory create(ReportModule module) {
    return new ReportModule_ProvideReportViewFactory(module);
  }

  /**
   * Same check, without a factory instance.
   */
  public static ReportContract.View proxyProvideReportView(ReportModule instance) {
    return Preconditions.checkNotNull(instance.provideReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
