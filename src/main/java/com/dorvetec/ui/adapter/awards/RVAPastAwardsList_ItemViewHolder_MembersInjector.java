/*
 * One provider feeds the holder's mFontHelper, and injectMembers asks it once per holder, so each
 * created holder triggers one get().
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the holder's mFontHelper; the holder applies its fonts once this has run.
 */
public final class RVAPastAwardsList_ItemViewHolder_MembersInjector implements MembersInjector<RVAPastAwardsList.ItemViewHolder> {
  private final Provider<FontHelper> mFontHelperProvider;

  public RVAPastAwardsList_ItemViewHolder_MembersInjector(Provider<FontHelper> mFontHelperProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
  }

  public static MembersInjector<RVAPastAwardsList.ItemViewHolder> create(Provider<FontHelper> mFontHelperProvider) {
    return new RVAPastAwardsList_ItemViewHolder_MembersInjector(mFontHelperProvider);
  }

  @Override
  public void injectMembers(RVAPastAwardsList.ItemViewHolder instance) {
    // The provider is asked on every call; nothing is cached here.
    injectMFontHelper(instance, mFontHelperProvider.get());
  }

  public static void injectMFontHelper(RVAPastAwardsList.ItemViewHolder instance,
      FontHelper mFontHelper) {
    // Writes the protected field directly, which works because both classes share a package.
    instance.mFontHelper = mFontHelper;
  }
}
