/*
 * Implements Dagger's MembersInjector for RatingListView: it holds four providers, and
 * injectMembers pulls one value from each and writes it straight into the view's viewFactory,
 * fontHelper, resourcesHelper and accountController fields through the static inject methods. The
 * constructor and create only store the providers, so nothing is fetched until injectMembers runs.
 * The static methods can also be called on their own to set a single field, since each just
 * assigns the given value with no null check.
 */
package com.dorvetec.ui.view.topRating;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingListView_MembersInjector implements MembersInjector<RatingListView> {
  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Stores the providers without calling them; a null provider only shows up later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public RatingListView_MembersInjector(
      Provider<ViewFactory> viewFactoryProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RatingListView> create(
      Provider<ViewFactory> viewFactoryProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RatingListView_MembersInjector(viewFactoryProvider, fontHelperProvider, resourcesHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(RatingListView instance) {
    // Each provider is asked once per injectMembers call, so injecting the same view twice fetches
    // every value again; whether that yields the same object depends on how each provider is
    // scoped.
    injectViewFactory(instance, viewFactoryProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectViewFactory(RatingListView instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectFontHelper(RatingListView instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RatingListView instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectAccountController(RatingListView instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
