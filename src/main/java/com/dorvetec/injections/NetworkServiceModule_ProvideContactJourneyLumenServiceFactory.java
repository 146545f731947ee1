/*
 * Turns the module's contact-journey binding into a Factory<IContactJourneyLumenService>. The
 * module and a provider of ContactJourneyLumenService are fixed at construction. get draws one
 * implementation from that provider and passes it to the static helper, which calls the module and
 * throws if the module returned null. Nothing is remembered between calls.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.ContactJourneyLumenService;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideContactJourneyLumenServiceFactory implements Factory<IContactJourneyLumenService> {
  private final NetworkServiceModule module;

  private final Provider<ContactJourneyLumenService> contactJourneyProvider;

  public NetworkServiceModule_ProvideContactJourneyLumenServiceFactory(NetworkServiceModule module,
      Provider<ContactJourneyLumenService> contactJourneyProvider) {
    this.module = module;
    this.contactJourneyProvider = contactJourneyProvider;
  }

  @Override
  public IContactJourneyLumenService get() {
    return provideContactJourneyLumenService(module, contactJourneyProvider.get());
  }

  public static NetworkServiceModule_ProvideContactJourneyLumenServiceFactory create(NetworkServiceModule module,
      Provider<ContactJourneyLumenService> contactJourneyProvider) {
    return new NetworkServiceModule_ProvideContactJourneyLumenServiceFactory(module, contactJourneyProvider);
  }

  /**
   * The static helper also lets a caller that already holds a ContactJourneyLumenService apply the
   * module binding without building a factory or a provider.
   */
  public static IContactJourneyLumenService provideContactJourneyLumenService(
      NetworkServiceModule instance, ContactJourneyLumenService contactJourney) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactJourneyLumenService(contactJourney));
  }
}
