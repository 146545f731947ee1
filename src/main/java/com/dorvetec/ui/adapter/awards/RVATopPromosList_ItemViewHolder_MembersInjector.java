/*
 * Gives a RVATopPromosList.ItemViewHolder its FontHelper: each injectMembers call gets one
 * instance from the stored provider and assigns it to the holder's field through the static
 * setter.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATopPromosList_ItemViewHolder_MembersInjector implements MembersInjector<RVATopPromosList.ItemViewHolder> {
  private final Provider<FontHelper> fontHelperProvider;

  public RVATopPromosList_ItemViewHolder_MembersInjector(Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RVATopPromosList.ItemViewHolder> create(
      Provider<FontHelper> fontHelperProvider) {
    return new RVATopPromosList_ItemViewHolder_MembersInjector(fontHelperProvider);
  }

  @Override
  public void injectMembers(RVATopPromosList.ItemViewHolder instance) {
    // get() is called on every injection, so whether holders share one helper depends on how the
    // provider is bound.
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFontHelper(RVATopPromosList.ItemViewHolder instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
