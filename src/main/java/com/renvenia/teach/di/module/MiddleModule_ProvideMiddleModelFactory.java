/*
 * Supplies MiddleContract.Model to Dagger. get() takes a MiddleModel from modelProvider and passes
 * it through MiddleModule.provideMiddleModel, which returns it unchanged, then throws
 * NullPointerException if the result is null.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.MiddleContract;
import com.renvenia.teach.mvp.model.MiddleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiddleModule_ProvideMiddleModelFactory implements Factory<MiddleContract.Model> {
  private final MiddleModule module;

  private final Provider<MiddleModel> modelProvider;

  public MiddleModule_ProvideMiddleModelFactory(MiddleModule module,
      Provider<MiddleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MiddleContract.Model get() {
    // modelProvider is queried on every call and this class holds no instance, so any reuse comes
    // from the provider's own scoping.
    return Preconditions.checkNotNull(module.provideMiddleModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiddleModule_ProvideMiddleModelFactory create(MiddleModule module,
      Provider<MiddleModel> modelProvider) {
    return new MiddleModule_ProvideMiddleModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller that already has a MiddleModel, with the same null check.
   */
  public static MiddleContract.Model proxyProvideMiddleModel(MiddleModule instance,
      MiddleModel model) {
    return Preconditions.checkNotNull(instance.provideMiddleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
