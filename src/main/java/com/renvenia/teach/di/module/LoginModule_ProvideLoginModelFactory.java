/*
 * Supplies LoginContract.Model to Dagger. get() pulls a LoginModel from modelProvider, runs it
 * through LoginModule.provideLoginModel and returns the result, failing with NullPointerException
 * if that result is null.
 */
package com.renvenia.teach.di.module;

import com.renvenia.teach.mvp.contract.LoginContract;
import com.renvenia.teach.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // Nothing is cached here, and each call asks modelProvider again, so whether the same model is
    // reused depends on that provider.
    return Preconditions.checkNotNull(module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a LoginModel make the same null-checked call.
   */
  public static LoginContract.Model proxyProvideLoginModel(LoginModule instance,
      LoginModel model) {
    return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
