/*
 * Supplies WrongCapContract.Model to Dagger. get() takes a WrongCapModel from modelProvider,
 * passes it to WrongCapModule.provideWrongCapModel, which returns it unchanged, and checks the
 * result with checkNotNull. create() pairs a module with a provider, while
 * proxyProvideWrongCapModel applies the same call and check to a model handed in directly.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.WrongCapContract;
import com.renvenia.teach.mvp.model.WrongCapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WrongCapModule_ProvideWrongCapModelFactory implements Factory<WrongCapContract.Model> {
  private final WrongCapModule module;

  private final Provider<WrongCapModel> modelProvider;

  public WrongCapModule_ProvideWrongCapModelFactory(WrongCapModule module,
                                                   Provider<WrongCapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WrongCapContract.Model get() {
    // A null can only originate from modelProvider, since the module returns its argument; it
    // throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.provideWrongCapModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WrongCapModule_ProvideWrongCapModelFactory create(WrongCapModule module,
                                                                 Provider<WrongCapModel> modelProvider) {
    return new WrongCapModule_ProvideWrongCapModelFactory(module, modelProvider);
  }

  /**
   * Does not touch modelProvider; the caller supplies the model.
   */
  public static WrongCapContract.Model proxyProvideWrongCapModel(WrongCapModule instance, WrongCapModel model) {
    return Preconditions.checkNotNull(instance.provideWrongCapModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
