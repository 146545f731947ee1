/*
 * Supplies a RVATopAwardsList.ItemViewHolder with its FontHelper: injectMembers takes one instance
 * from the held provider on each call and passes it to the static setter, which writes the
 * holder's field directly.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATopAwardsList_ItemViewHolder_MembersInjector implements MembersInjector<RVATopAwardsList.ItemViewHolder> {
  private final Provider<FontHelper> fontHelperProvider;

  public RVATopAwardsList_ItemViewHolder_MembersInjector(Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RVATopAwardsList.ItemViewHolder> create(
      Provider<FontHelper> fontHelperProvider) {
    return new RVATopAwardsList_ItemViewHolder_MembersInjector(fontHelperProvider);
  }

  @Override
  public void injectMembers(RVATopAwardsList.ItemViewHolder instance) {
    // The provider is queried when injection runs, not when the injector is built, so each holder
    // gets whatever the binding yields at that moment.
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFontHelper(RVATopAwardsList.ItemViewHolder instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
