/*
 * Dagger members injector for WebViewDialogActivity's single @Inject field. injectMembers takes a
 * value from the provider on each call and writes it straight into mResourcesHelper. Because of
 * that direct write, the field cannot be private.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewDialogActivity_MembersInjector implements MembersInjector<WebViewDialogActivity> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public WebViewDialogActivity_MembersInjector(
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<WebViewDialogActivity> create(
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new WebViewDialogActivity_MembersInjector(mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(WebViewDialogActivity instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  /**
   * Static helper that sets the field without going through the provider.
   */
  public static void injectMResourcesHelper(WebViewDialogActivity instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
