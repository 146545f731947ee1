/*
 * Fills the two injectable fields of SignificantDatePickerDialogFragment for Dagger. injectMembers
 * asks each Provider for a value at the moment it runs and hands it to the matching static setter,
 * font helper first and then resources helper. The setters write the fragment's fields directly,
 * so those fields cannot be private, and either setter can be called alone to set one field.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignificantDatePickerDialogFragment_MembersInjector implements MembersInjector<SignificantDatePickerDialogFragment> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public SignificantDatePickerDialogFragment_MembersInjector(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<SignificantDatePickerDialogFragment> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {
    return new SignificantDatePickerDialogFragment_MembersInjector(fontHelperProvider, resHelperProvider);
  }

  @Override
  public void injectMembers(SignificantDatePickerDialogFragment instance) {
    // get() runs again on every injectMembers call, so the provider's scoping decides whether the
    // fragment shares a helper or receives a fresh one.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  public static void injectFontHelper(SignificantDatePickerDialogFragment instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(SignificantDatePickerDialogFragment instance,
      ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }
}
