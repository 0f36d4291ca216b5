/*
 * Supplies SchoolContract.Model to Dagger. get() takes a SchoolModel from modelProvider and passes
 * it through SchoolModule.provideSchoolModel, which returns it unchanged, then throws
 * NullPointerException if the result is null.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.SchoolContract;
import com.renvenia.teach.mvp.model.SchoolModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolModule_ProvideSchoolModelFactory implements Factory<SchoolContract.Model> {
  private final SchoolModule module;

  private final Provider<SchoolModel> modelProvider;

  public SchoolModule_ProvideSchoolModelFactory(SchoolModule module,
      Provider<SchoolModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SchoolContract.Model get() {
    // modelProvider is asked on every call and this class stores nothing, so reuse of one model
    // depends on the provider's scope.
    return Preconditions.checkNotNull(module.provideSchoolModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchoolModule_ProvideSchoolModelFactory create(SchoolModule module,
      Provider<SchoolModel> modelProvider) {
    return new SchoolModule_ProvideSchoolModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller that already has a SchoolModel.
   */
  public static SchoolContract.Model proxyProvideSchoolModel(SchoolModule instance,
      SchoolModel model) {
    return Preconditions.checkNotNull(instance.provideSchoolModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
