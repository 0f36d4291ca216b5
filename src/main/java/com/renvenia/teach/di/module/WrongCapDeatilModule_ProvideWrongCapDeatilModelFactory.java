/*
 * Supplies WrongCapDeatilContract.Model to Dagger. get() asks modelProvider for a
 * WrongCapDeatilModel, passes it to WrongCapDeatilModule.provideWrongCapDeatilModel, which returns
 * it as is, and checks the result with checkNotNull. create() builds the factory from a module and
 * a provider, while proxyProvideWrongCapDeatilModel runs the same call and check on a model the
 * caller supplies.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.WrongCapDeatilContract;
import com.renvenia.teach.mvp.model.WrongCapDeatilModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WrongCapDeatilModule_ProvideWrongCapDeatilModelFactory implements Factory<WrongCapDeatilContract.Model> {
  private final WrongCapDeatilModule module;

  private final Provider<WrongCapDeatilModel> modelProvider;

  public WrongCapDeatilModule_ProvideWrongCapDeatilModelFactory(WrongCapDeatilModule module,
                                                               Provider<WrongCapDeatilModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WrongCapDeatilContract.Model get() {
    // Because the module returns its argument, a null here can come only from modelProvider, and
    // it throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.provideWrongCapDeatilModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WrongCapDeatilModule_ProvideWrongCapDeatilModelFactory create(WrongCapDeatilModule module,
                                                                             Provider<WrongCapDeatilModel> modelProvider) {
    return new WrongCapDeatilModule_ProvideWrongCapDeatilModelFactory(module, modelProvider);
  }

  /**
   * Skips modelProvider entirely, so the caller owns where the model comes from.
   */
  public static WrongCapDeatilContract.Model proxyProvideWrongCapDeatilModel(WrongCapDeatilModule instance, WrongCapDeatilModel model) {
    return Preconditions.checkNotNull(instance.provideWrongCapDeatilModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
