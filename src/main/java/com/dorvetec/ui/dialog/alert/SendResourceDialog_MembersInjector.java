/*
 * Dagger members injector that sets SendResourceDialog's two @Inject fields. It holds one provider
 * per field. injectMembers takes a value from each provider on every call and writes it through
 * the static helpers. Those helpers can also be called on their own to set a single field. The
 * fields are assigned directly, so they must stay non-private.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendResourceDialog_MembersInjector implements MembersInjector<SendResourceDialog> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  public SendResourceDialog_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<SendResourceDialog> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    return new SendResourceDialog_MembersInjector(mResourcesHelperProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(SendResourceDialog instance) {
    // The helpers are called in field order; whether get returns a new or shared instance depends
    // on how the provider is bound.
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectMResourcesHelper(SendResourceDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectPrefHelper(SendResourceDialog instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
