/*
 * Supplies ItemViewHolder with its font helper. injectMembers takes a value from the provider on
 * each call and writes it into the holder's mFontHelper field through the static
 * injectMFontHelper. That method can also be called directly with a ready helper.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.ui.adapter.contacts.RVAContactList.ItemViewHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAContactList_ItemViewHolder_MembersInjector implements MembersInjector<ItemViewHolder> {
  private final Provider<FontHelper> mFontHelperProvider;

  public RVAContactList_ItemViewHolder_MembersInjector(
      Provider<FontHelper> mFontHelperProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
  }

  public static MembersInjector<ItemViewHolder> create(
      Provider<FontHelper> mFontHelperProvider) {
    return new RVAContactList_ItemViewHolder_MembersInjector(mFontHelperProvider);
  }

  @Override
  public void injectMembers(ItemViewHolder instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
  }

  public static void injectMFontHelper(ItemViewHolder instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }
}
