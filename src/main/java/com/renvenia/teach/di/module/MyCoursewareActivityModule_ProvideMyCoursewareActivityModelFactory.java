/*
 * Supplies MyCoursewareActivityContract.Model to Dagger. get() pulls a MyCoursewareActivityModel
 * from modelProvider and hands it to MyCoursewareActivityModule.provideMyCoursewareActivityModel,
 * which returns it unchanged, then throws NullPointerException if the result is null.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.MyCoursewareActivityContract;
import com.renvenia.teach.mvp.model.MyCoursewareActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCoursewareActivityModule_ProvideMyCoursewareActivityModelFactory implements Factory<MyCoursewareActivityContract.Model> {
  private final MyCoursewareActivityModule module;

  /**
   * Asked afresh on each get() and never cached by this class, so sharing one model across calls
   * depends on the provider being scoped.
   */
  private final Provider<MyCoursewareActivityModel> modelProvider;

  public MyCoursewareActivityModule_ProvideMyCoursewareActivityModelFactory(
      MyCoursewareActivityModule module, Provider<MyCoursewareActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCoursewareActivityContract.Model get() {
    // An exception thrown while the provider builds the model propagates out of get() unchanged.
    return Preconditions.checkNotNull(module.provideMyCoursewareActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCoursewareActivityModule_ProvideMyCoursewareActivityModelFactory create(
      MyCoursewareActivityModule module, Provider<MyCoursewareActivityModel> modelProvider) {
    return new MyCoursewareActivityModule_ProvideMyCoursewareActivityModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller already holding the model, with the same null check and no provider.
   */
  public static MyCoursewareActivityContract.Model proxyProvideMyCoursewareActivityModel(
      MyCoursewareActivityModule instance, MyCoursewareActivityModel model) {
    return Preconditions.checkNotNull(instance.provideMyCoursewareActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
