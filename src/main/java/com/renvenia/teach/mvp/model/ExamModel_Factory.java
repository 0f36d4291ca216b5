/*
 * Creates ExamModel objects from three Providers. The model is constructed with the repository
 * manager, and then Gson and the Application are set through ExamModel_MembersInjector's static
 * setters. create and newExamModel are static entry points: the first gives a factory, the second
 * a model with no injected fields.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamModel_Factory implements Factory<ExamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamModel get() {
    // The constructor runs first so that the later field writes have an object to target.
    ExamModel instance = new ExamModel(repositoryManagerProvider.get());
    // Each get() asks every provider once and returns a new ExamModel.
    ExamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so mGson and mApplication remain null.
   */
  public static ExamModel newExamModel(IRepositoryManager repositoryManager) {
    return new ExamModel(repositoryManager);
  }
}
