/*
 * Fills GroupCodeDialog's five @Inject fields from Dagger providers. The injector holds one
 * provider per field, and injectMembers calls get on each at injection time, so every injection
 * receives whatever the provider yields at that moment. The static inject helpers assign one field
 * directly and can be used without an injector instance. They rely on those fields not being
 * private, which holds because both classes share a package.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCodeDialog_MembersInjector implements MembersInjector<GroupCodeDialog> {
  private final Provider<IUserService> userServiceProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public GroupCodeDialog_MembersInjector(Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  /**
   * A static factory that is equivalent to calling the constructor with the same five providers.
   */
  public static MembersInjector<GroupCodeDialog> create(
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new GroupCodeDialog_MembersInjector(userServiceProvider, userLumenServiceProvider, resourcesHelperProvider, accountControllerProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(GroupCodeDialog instance) {
    // Fields are assigned in declaration order. Each get call happens here rather than at
    // construction, so provider scoping decides whether instances are shared.
    injectUserService(instance, userServiceProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectUserService(GroupCodeDialog instance, IUserService userService) {
    instance.userService = userService;
  }

  public static void injectUserLumenService(GroupCodeDialog instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  public static void injectResourcesHelper(GroupCodeDialog instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectAccountController(GroupCodeDialog instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectFontHelper(GroupCodeDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
