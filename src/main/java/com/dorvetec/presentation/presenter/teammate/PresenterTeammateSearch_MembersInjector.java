/*
 * Dagger injector for the two @Inject fields of PresenterTeammateSearch. It keeps one provider per
 * field, and injectMembers asks each provider for a value and writes it straight into the
 * presenter's package-visible field.
 */
package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.ITeammateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterTeammateSearch_MembersInjector implements MembersInjector<PresenterTeammateSearch> {
  private final Provider<ITeammateService> teammateServiceProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  public PresenterTeammateSearch_MembersInjector(Provider<ITeammateService> teammateServiceProvider, Provider<IStateRepository> stateRepositoryProvider) {
    this.teammateServiceProvider = teammateServiceProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  public static MembersInjector<PresenterTeammateSearch> create(Provider<ITeammateService> teammateServiceProvider, Provider<IStateRepository> stateRepositoryProvider) {
    return new PresenterTeammateSearch_MembersInjector(teammateServiceProvider, stateRepositoryProvider);
    }

  @Override
  public void injectMembers(PresenterTeammateSearch instance) {
    // The providers are asked again on each injection, so their scoping decides whether the same
    // instances are reused.
    injectTeammateService(instance, teammateServiceProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    }

  /**
   * These static setters let code in the same package assign a field directly, without building an
   * injector.
   */
  public static void injectTeammateService(PresenterTeammateSearch instance, ITeammateService teammateService) {
    instance.teammateService = teammateService;
    }

  public static void injectStateRepository(PresenterTeammateSearch instance, IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
    }
}
