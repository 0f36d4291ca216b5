/*
 * Supplies TimetableContract.Model to Dagger. get() pulls a TimetableModel from modelProvider,
 * hands it to TimetableModule.provideTimetableModel and returns the result once checkNotNull
 * confirms it is not null. The static create() wires a module and a provider into a new factory,
 * while proxyProvideTimetableModel runs the same call and check for a caller that already holds a
 * model.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.TimetableContract;
import com.renvenia.teach.mvp.model.TimetableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimetableModule_ProvideTimetableModelFactory implements Factory<TimetableContract.Model> {
  private final TimetableModule module;

  private final Provider<TimetableModel> modelProvider;

  public TimetableModule_ProvideTimetableModelFactory(TimetableModule module,
                                                     Provider<TimetableModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TimetableContract.Model get() {
    // modelProvider is consulted on every get(); a null result throws NullPointerException with
    // the fixed message.
    return Preconditions.checkNotNull(module.provideTimetableModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimetableModule_ProvideTimetableModelFactory create(TimetableModule module,
                                                                   Provider<TimetableModel> modelProvider) {
    return new TimetableModule_ProvideTimetableModelFactory(module, modelProvider);
  }

  /**
   * Bypasses modelProvider, so the caller decides where the model comes from.
   */
  public static TimetableContract.Model proxyProvideTimetableModel(TimetableModule instance, TimetableModel model) {
    return Preconditions.checkNotNull(instance.provideTimetableModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
