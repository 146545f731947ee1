/*
 * Adapts NetworkServiceModule.provideTrainingLumenService to Dagger's Factory interface so the
 * component can obtain an ITrainingLumenService on demand. Each get() call pulls a
 * TrainingLumenService from the held provider, hands it to the module method and returns the
 * result after a null check. The static provideTrainingLumenService does the same for a caller
 * that already holds a TrainingLumenService.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.TrainingLumenService;
import com.dorvetec.data.service.iService.ITrainingLumenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideTrainingLumenServiceFactory implements Factory<ITrainingLumenService> {
  private final NetworkServiceModule module;

  private final Provider<TrainingLumenService> trainingLumenServiceProvider;

  public NetworkServiceModule_ProvideTrainingLumenServiceFactory(
      NetworkServiceModule module,
      Provider<TrainingLumenService> trainingLumenServiceProvider) {
    this.module = module;
    this.trainingLumenServiceProvider = trainingLumenServiceProvider;
  }

  @Override
  public ITrainingLumenService get() {
    return provideTrainingLumenService(module, trainingLumenServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideTrainingLumenServiceFactory create(
      NetworkServiceModule module,
      Provider<TrainingLumenService> trainingLumenServiceProvider) {
    return new NetworkServiceModule_ProvideTrainingLumenServiceFactory(module, trainingLumenServiceProvider);
  }

  public static ITrainingLumenService provideTrainingLumenService(NetworkServiceModule instance,
      TrainingLumenService trainingLumenService) {
    // checkNotNullFromProvides throws rather than returning null when the module method yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingLumenService(trainingLumenService));
  }
}
