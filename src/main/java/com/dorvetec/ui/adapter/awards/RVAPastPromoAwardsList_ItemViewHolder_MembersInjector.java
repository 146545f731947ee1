/*
 * Sets the font helper field on a past-promo row holder from a Dagger provider. injectMembers asks
 * the provider for a helper on each call, and the static setter assigns a helper the caller
 * already has.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAPastPromoAwardsList_ItemViewHolder_MembersInjector implements MembersInjector<RVAPastPromoAwardsList.ItemViewHolder> {
  private final Provider<FontHelper> mFontHelperProvider;

  public RVAPastPromoAwardsList_ItemViewHolder_MembersInjector(Provider<FontHelper> mFontHelperProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
  }

  public static MembersInjector<RVAPastPromoAwardsList.ItemViewHolder> create(
      Provider<FontHelper> mFontHelperProvider) {
    return new RVAPastPromoAwardsList_ItemViewHolder_MembersInjector(mFontHelperProvider);
  }

  @Override
  public void injectMembers(RVAPastPromoAwardsList.ItemViewHolder instance) {
    // Calls get() once per holder; whether holders share one helper depends on how the binding is
    // scoped.
    injectMFontHelper(instance, mFontHelperProvider.get());
  }

  public static void injectMFontHelper(RVAPastPromoAwardsList.ItemViewHolder instance,
      FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }
}
