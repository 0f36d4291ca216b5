/*
 * Supplies ClassWorksContract.View by reading the view stored in a ClassWorksModule, through
 * either a factory from create or the static proxy call on a given module.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.ClassWorksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassWorksModule_ProvideClassWorksViewFactory
    implements Factory<ClassWorksContract.View> {
  private final ClassWorksModule module;

  public ClassWorksModule_ProvideClassWorksViewFactory(ClassWorksModule module) {
    this.module = module;
  }

  @Override
  public ClassWorksContract.View get() {
    // Always returns the module's one stored view. A module constructed with null makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideClassWorksView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassWorksModule_ProvideClassWorksViewFactory create(ClassWorksModule module) {
    return new ClassWorksModule_ProvideClassWorksViewFactory(module);
  }

  public static ClassWorksContract.View proxyProvideClassWorksView(ClassWorksModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassWorksView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
