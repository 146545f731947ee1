/*
 * Dagger members injector for ContactJourneyAdapter. It holds one Provider per injected field, and
 * injectMembers takes a value from each provider and writes it straight into the adapter's fields.
 * The static inject methods set one field each, and create builds an injector from the three
 * providers.
 */
package com.dorvetec.ui.adapter.ContactJouney;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactJourneyAdapter_MembersInjector implements MembersInjector<ContactJourneyAdapter> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public ContactJourneyAdapter_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<ResourcesHelper> resHelperProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<ContactJourneyAdapter> create(
      Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> resHelperProvider) {  
      return new ContactJourneyAdapter_MembersInjector(mFontHelperProvider, mViewFactoryProvider, resHelperProvider);
  }

  /**
   * Fields are set in a fixed order: font helper, view factory, then resources helper. Whether
   * get() returns a new or a shared instance depends on the provider's scope.
   */
  @Override
  public void injectMembers(ContactJourneyAdapter instance) {  
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field in ContactJourneyAdapter must not be private.
   */
  public static void injectMFontHelper(ContactJourneyAdapter instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(ContactJourneyAdapter instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectResHelper(ContactJourneyAdapter instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }
}
