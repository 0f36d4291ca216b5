/*
 * Builds ExamDetailModel objects for Dagger. It holds one Provider per dependency: the repository
 * manager for the constructor, plus Gson and the Application for the fields. Construction comes
 * first, and the fields are then filled through ExamDetailModel_MembersInjector. The static
 * helpers let callers create the factory or a bare model without holding an instance.
 */
package com.renvenia.teach.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamDetailModel_Factory implements Factory<ExamDetailModel> {
  /**
   * Supplies the only constructor argument; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamDetailModel get() {
    // The constructor has to run before the fields can be set. Each call of get() makes a new
    // ExamDetailModel and asks each provider once, so three get() calls give three models.
    ExamDetailModel instance = new ExamDetailModel(repositoryManagerProvider.get());
    // The helper is static, so the factory passes in a value it has already obtained instead of
    // building a second MembersInjector.
    ExamDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExamDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until someone injects them
   * separately.
   */
  public static ExamDetailModel newExamDetailModel(IRepositoryManager repositoryManager) {
    return new ExamDetailModel(repositoryManager);
  }
}
