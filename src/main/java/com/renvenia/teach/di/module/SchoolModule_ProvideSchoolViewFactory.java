/*
 * Supplies SchoolContract.View to Dagger by returning the view held in SchoolModule, through get()
 * or the static proxy.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.SchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolModule_ProvideSchoolViewFactory implements Factory<SchoolContract.View> {
  private final SchoolModule module;

  public SchoolModule_ProvideSchoolViewFactory(SchoolModule module) {
    this.module = module;
  }

  @Override
  public SchoolContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with this message
    // at injection time.
    return Preconditions.checkNotNull(module.provideSchoolView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchoolModule_ProvideSchoolViewFactory create(SchoolModule module) {
    return new SchoolModule_ProvideSchoolViewFactory(module);
  }

  /**
   * Same check, without a factory instance.
   */
  public static SchoolContract.View proxyProvideSchoolView(SchoolModule instance) {
    return Preconditions.checkNotNull(instance.provideSchoolView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
