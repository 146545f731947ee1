/*
 * Dagger injector for PresenterTrainingModule. It keeps one provider for the training service and,
 * on injectMembers, assigns a value from it to the presenter's package-visible trainingService
 * field.
 */
package com.dorvetec.presentation.presenter.training;

import com.dorvetec.data.service.iService.ITrainingLumenService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterTrainingModule_MembersInjector implements MembersInjector<PresenterTrainingModule> {
  private final Provider<ITrainingLumenService> trainingServiceProvider;

  public PresenterTrainingModule_MembersInjector(Provider<ITrainingLumenService> trainingServiceProvider) {
    this.trainingServiceProvider = trainingServiceProvider;
  }

  public static MembersInjector<PresenterTrainingModule> create(Provider<ITrainingLumenService> trainingServiceProvider) {
    return new PresenterTrainingModule_MembersInjector(trainingServiceProvider);
    }

  @Override
  public void injectMembers(PresenterTrainingModule instance) {
    // get() is called on every injection, so the provider's scope decides whether presenters share
    // one service.
    injectTrainingService(instance, trainingServiceProvider.get());
    }

  public static void injectTrainingService(PresenterTrainingModule instance,
      ITrainingLumenService trainingService) {
    instance.trainingService = trainingService;
    }
}
