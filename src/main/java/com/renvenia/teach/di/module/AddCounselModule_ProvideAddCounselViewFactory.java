/*
 * Supplies AddCounselContract.View by reading the view stored in an AddCounselModule, either
 * through a factory built by create or through the static proxy call on a given module.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.AddCounselContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCounselModule_ProvideAddCounselViewFactory
    implements Factory<AddCounselContract.View> {
  private final AddCounselModule module;

  public AddCounselModule_ProvideAddCounselViewFactory(AddCounselModule module) {
    this.module = module;
  }

  @Override
  public AddCounselContract.View get() {
    // Every call returns the module's single stored view. If the module was built with null, this
    // throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideAddCounselView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCounselModule_ProvideAddCounselViewFactory create(AddCounselModule module) {
    return new AddCounselModule_ProvideAddCounselViewFactory(module);
  }

  public static AddCounselContract.View proxyProvideAddCounselView(AddCounselModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddCounselView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
