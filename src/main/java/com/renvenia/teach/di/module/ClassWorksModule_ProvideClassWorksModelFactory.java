/*
 * Supplies ClassWorksContract.Model by taking a ClassWorksModel from modelProvider and returning
 * it through the module's provide method. create wraps a module and provider for repeated use,
 * while proxyProvideClassWorksModel makes the same call once with a ready model.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.ClassWorksContract;
import com.renvenia.teach.mvp.model.ClassWorksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassWorksModule_ProvideClassWorksModelFactory
    implements Factory<ClassWorksContract.Model> {
  private final ClassWorksModule module;

  private final Provider<ClassWorksModel> modelProvider;

  public ClassWorksModule_ProvideClassWorksModelFactory(
      ClassWorksModule module, Provider<ClassWorksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassWorksContract.Model get() {
    // modelProvider is queried on every call, and this factory caches nothing. A null from the
    // module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideClassWorksModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassWorksModule_ProvideClassWorksModelFactory create(
      ClassWorksModule module, Provider<ClassWorksModel> modelProvider) {
    return new ClassWorksModule_ProvideClassWorksModelFactory(module, modelProvider);
  }

  public static ClassWorksContract.Model proxyProvideClassWorksModel(
      ClassWorksModule instance, ClassWorksModel model) {
    return Preconditions.checkNotNull(
        instance.provideClassWorksModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
