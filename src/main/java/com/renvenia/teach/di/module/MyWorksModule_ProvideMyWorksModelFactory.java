/*
 * Supplies MyWorksContract.Model to Dagger. get() takes a MyWorksModel from modelProvider and
 * passes it through MyWorksModule.provideMyWorksModel, which returns it unchanged, then throws
 * NullPointerException on a null result.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.MyWorksContract;
import com.renvenia.teach.mvp.model.MyWorksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWorksModule_ProvideMyWorksModelFactory implements Factory<MyWorksContract.Model> {
  private final MyWorksModule module;

  private final Provider<MyWorksModel> modelProvider;

  public MyWorksModule_ProvideMyWorksModelFactory(MyWorksModule module,
      Provider<MyWorksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyWorksContract.Model get() {
    // modelProvider is called every time, so a single shared model can only come from that
    // provider's scope, not from this class.
    return Preconditions.checkNotNull(module.provideMyWorksModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWorksModule_ProvideMyWorksModelFactory create(MyWorksModule module,
      Provider<MyWorksModel> modelProvider) {
    return new MyWorksModule_ProvideMyWorksModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller that already holds a MyWorksModel.
   */
  public static MyWorksContract.Model proxyProvideMyWorksModel(MyWorksModule instance,
      MyWorksModel model) {
    return Preconditions.checkNotNull(instance.provideMyWorksModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
