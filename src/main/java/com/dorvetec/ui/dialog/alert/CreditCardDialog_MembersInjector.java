/*
 * Copies six collaborators from their providers into a card dialog that already exists. create
 * wraps the providers in an injector. injectMembers then calls get on each provider and passes the
 * result to one static setter per field, in a fixed order. The static setters write the fields
 * directly, so each target field must be visible from this package. The setters can also be called
 * one at a time.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the card dialog's helpers, both user services, the account controller and the date
 * formatter.
 */
public final class CreditCardDialog_MembersInjector implements MembersInjector<CreditCardDialog> {
  /**
   * The providers are stored, not their values, so nothing is resolved until injectMembers runs,
   * and each later call resolves them again.
   */
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IUserLumenService> mUserLumenServiceProvider;

  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public CreditCardDialog_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IUserLumenService> mUserLumenServiceProvider,
      Provider<IAccountController> mAccountControllerProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<FontHelper> fontHelperProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mUserLumenServiceProvider = mUserLumenServiceProvider;
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  /**
   * Does the same as the constructor, but hands callers a MembersInjector without naming this
   * class.
   */
  public static MembersInjector<CreditCardDialog> create(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IUserLumenService> mUserLumenServiceProvider,
      Provider<IAccountController> mAccountControllerProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<FontHelper> fontHelperProvider) {
    return new CreditCardDialog_MembersInjector(mResourcesHelperProvider, mUserServiceProvider,
        mUserLumenServiceProvider, mAccountControllerProvider, mDateFormatterProvider,
        fontHelperProvider);
  }

  /**
   * Runs the setters one after another, so if a provider's get throws, the fields set before it
   * stay set and the rest keep their old values. Injecting the same dialog twice overwrites every
   * field with what the providers return on that pass. That is a new object or the same one,
   * depending on how each provider is bound.
   */
  @Override
  public void injectMembers(CreditCardDialog instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMUserLumenService(instance, mUserLumenServiceProvider.get());
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Has no null check, so whatever the provider gave, null included, lands in the field.
   */
  public static void injectMResourcesHelper(CreditCardDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMUserService(CreditCardDialog instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMUserLumenService(CreditCardDialog instance,
      IUserLumenService mUserLumenService) {
    instance.mUserLumenService = mUserLumenService;
  }

  public static void injectMAccountController(CreditCardDialog instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMDateFormatter(CreditCardDialog instance,
      IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectFontHelper(CreditCardDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
