/*
 * Dagger members injector that fills the leadsService field of a PresenterLeadsList. injectMembers
 * asks the held provider for a value and passes it to the static injectLeadsService, which writes
 * the field directly. That direct write is why the field has to stay visible within the package.
 */
package com.dorvetec.presentation.presenter.leads;

import com.dorvetec.data.service.iService.ILeadsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterLeadsList_MembersInjector implements MembersInjector<PresenterLeadsList> {
  private final Provider<ILeadsService> leadsServiceProvider;

  public PresenterLeadsList_MembersInjector(Provider<ILeadsService> leadsServiceProvider) {
    this.leadsServiceProvider = leadsServiceProvider;
  }

  public static MembersInjector<PresenterLeadsList> create(
      Provider<ILeadsService> leadsServiceProvider) {
    return new PresenterLeadsList_MembersInjector(leadsServiceProvider);
  }

  @Override
  public void injectMembers(PresenterLeadsList instance) {
    injectLeadsService(instance, leadsServiceProvider.get());
  }

  public static void injectLeadsService(PresenterLeadsList instance, ILeadsService leadsService) {
    instance.leadsService = leadsService;
  }
}
