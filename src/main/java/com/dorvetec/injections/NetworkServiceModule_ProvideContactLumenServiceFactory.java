/*
 * Supplies IContactLumenService values by delegating to NetworkServiceModule. get pulls a
 * ContactLumenService from the held provider, then the static provideContactLumenService passes it
 * to the module method and null-checks the return. The factory keeps only its two final references
 * and caches no service, so calling get twice consults the provider twice.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.ContactLumenService;
import com.dorvetec.data.service.iService.IContactLumenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideContactLumenServiceFactory implements Factory<IContactLumenService> {
  private final NetworkServiceModule module;

  private final Provider<ContactLumenService> contactLumenServiceProvider;

  public NetworkServiceModule_ProvideContactLumenServiceFactory(NetworkServiceModule module,
      Provider<ContactLumenService> contactLumenServiceProvider) {
    this.module = module;
    this.contactLumenServiceProvider = contactLumenServiceProvider;
  }

  @Override
  public IContactLumenService get() {
    return provideContactLumenService(module, contactLumenServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideContactLumenServiceFactory create(NetworkServiceModule module,
      Provider<ContactLumenService> contactLumenServiceProvider) {
    return new NetworkServiceModule_ProvideContactLumenServiceFactory(module, contactLumenServiceProvider);
  }

  public static IContactLumenService provideContactLumenService(NetworkServiceModule instance,
      ContactLumenService contactLumenService) {
    // A null from the module method ends in a NullPointerException here rather than being returned
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideContactLumenService(contactLumenService));
  }
}
