/*
 * Sets the single fontHelper field of an AdapterSpinnerAccount, either from a provider through
 * injectMembers or directly through the static injectFontHelper.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerAccount_MembersInjector implements MembersInjector<AdapterSpinnerAccount> {
  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerAccount_MembersInjector(Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerAccount> create(
      Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerAccount_MembersInjector(fontHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerAccount instance) {
    // get() runs on each call, so a provider that is not shared hands out a new FontHelper every
    // time.
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectFontHelper(
      AdapterSpinnerAccount instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
