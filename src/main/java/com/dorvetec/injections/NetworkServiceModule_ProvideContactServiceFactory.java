/*
 * Connects the module's contact binding to the Factory interface. get obtains a ContactService
 * from its provider, and the static provideContactService forwards it to the module and rejects a
 * null return. Both fields are final and set once, so a factory instance stays tied to one module
 * and one provider.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.ContactService;
import com.dorvetec.data.service.iService.IContactService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideContactServiceFactory implements Factory<IContactService> {
  private final NetworkServiceModule module;

  private final Provider<ContactService> contactServiceProvider;

  public NetworkServiceModule_ProvideContactServiceFactory(NetworkServiceModule module,
      Provider<ContactService> contactServiceProvider) {
    this.module = module;
    this.contactServiceProvider = contactServiceProvider;
  }

  @Override
  public IContactService get() {
    // The provider is queried on every call; any reuse of a single instance depends on that
    // provider's own scoping.
    return provideContactService(module, contactServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideContactServiceFactory create(NetworkServiceModule module,
      Provider<ContactService> contactServiceProvider) {
    return new NetworkServiceModule_ProvideContactServiceFactory(module, contactServiceProvider);
  }

  public static IContactService provideContactService(NetworkServiceModule instance,
      ContactService contactService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactService(contactService));
  }
}
