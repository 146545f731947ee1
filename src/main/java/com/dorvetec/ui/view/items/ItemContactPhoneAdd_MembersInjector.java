/*
 * Fills three fields of an ItemContactPhoneAdd from Dagger providers held since construction: the
 * resources helper, the font helper and the account controller. injectMembers takes one value from
 * each provider per call, in that order, and hands it to a static setter that assigns the field.
 * The setters can also be called alone to set one field. Whether two items share an instance
 * depends on each provider's scoping, not on this class.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemContactPhoneAdd_MembersInjector implements MembersInjector<ItemContactPhoneAdd> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  /**
   * Its name matches the target field iAccountController, which injectIAccountController writes.
   */
  private final Provider<IAccountController> iAccountControllerProvider;

  public ItemContactPhoneAdd_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<IAccountController> iAccountControllerProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.iAccountControllerProvider = iAccountControllerProvider;
  }

  public static MembersInjector<ItemContactPhoneAdd> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<IAccountController> iAccountControllerProvider) {
    return new ItemContactPhoneAdd_MembersInjector(resourcesHelperProvider, fontHelperProvider, iAccountControllerProvider);
  }

  /**
   * A provider that throws stops the sequence. Fields before it are already set, and those after
   * it keep their old values.
   */
  @Override
  public void injectMembers(ItemContactPhoneAdd instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectIAccountController(instance, iAccountControllerProvider.get());
  }

  public static void injectResourcesHelper(ItemContactPhoneAdd instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(ItemContactPhoneAdd instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectIAccountController(ItemContactPhoneAdd instance,
      IAccountController iAccountController) {
    instance.iAccountController = iAccountController;
  }
}
