/*
 * Supplies SettingContract.Model to Dagger by passing the SettingModel from modelProvider into
 * SettingModule.provideSettingModel and rejecting a null result. The get() path and the static
 * proxy run the same checkNotNull, so a null from the module throws NullPointerException with the
 * fixed message instead of reaching an injection site.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.SettingContract;
import com.renvenia.teach.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // Asks modelProvider for a model on each call, so whether the same instance comes back depends
    // on how that provider is scoped.
    return Preconditions.checkNotNull(module.provideSettingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideSettingModelFactory create(SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static SettingContract.Model proxyProvideSettingModel(SettingModule instance, SettingModel model) {
    return Preconditions.checkNotNull(instance.provideSettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
