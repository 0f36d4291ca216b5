/*
 * Supplies AddCounselContract.Model by pulling an AddCounselModel from the held provider and
 * passing it through the module's provide method. create builds a reusable factory, while
 * proxyProvideAddCounselModel makes the same call once for a given module and model, with no
 * provider involved.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.AddCounselContract;
import com.renvenia.teach.mvp.model.AddCounselModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCounselModule_ProvideAddCounselModelFactory
    implements Factory<AddCounselContract.Model> {
  private final AddCounselModule module;

  private final Provider<AddCounselModel> modelProvider;

  public AddCounselModule_ProvideAddCounselModelFactory(
      AddCounselModule module, Provider<AddCounselModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddCounselContract.Model get() {
    // Each call asks modelProvider again and keeps nothing. A null result throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideAddCounselModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCounselModule_ProvideAddCounselModelFactory create(
      AddCounselModule module, Provider<AddCounselModel> modelProvider) {
    return new AddCounselModule_ProvideAddCounselModelFactory(module, modelProvider);
  }

  public static AddCounselContract.Model proxyProvideAddCounselModel(
      AddCounselModule instance, AddCounselModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddCounselModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
