/*
 * Dagger injector for PresenterTraining. It keeps one provider and, on injectMembers, writes the
 * service it returns into the presenter's trainingLumenService field through the static setter.
 */
package com.dorvetec.presentation.presenter.training;

import com.dorvetec.data.service.iService.ITrainingLumenService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterTraining_MembersInjector implements MembersInjector<PresenterTraining> {
  private final Provider<ITrainingLumenService> trainingLumenServiceProvider;

  public PresenterTraining_MembersInjector(
      Provider<ITrainingLumenService> trainingLumenServiceProvider) {
    this.trainingLumenServiceProvider = trainingLumenServiceProvider;
  }

  public static MembersInjector<PresenterTraining> create(
      Provider<ITrainingLumenService> trainingLumenServiceProvider) {
    return new PresenterTraining_MembersInjector(trainingLumenServiceProvider);
    }

  @Override
  public void injectMembers(PresenterTraining instance) {
    // The provider is asked again on each injection, and its scope decides whether the same
    // service instance comes back.
    injectTrainingLumenService(instance, trainingLumenServiceProvider.get());
    }

  public static void injectTrainingLumenService(PresenterTraining instance,
      ITrainingLumenService trainingLumenService) {
    instance.trainingLumenService = trainingLumenService;
    }
}
