/*
 * Sets the font helper on a recognition-board row holder. injectMembers calls provider.get() for
 * each holder, and the static setter assigns a helper the caller already has.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVARecognitionBoardList_ItemViewHolder_MembersInjector implements MembersInjector<RVARecognitionBoardList.ItemViewHolder> {
  private final Provider<FontHelper> fontHelperProvider;

  public RVARecognitionBoardList_ItemViewHolder_MembersInjector(
      Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RVARecognitionBoardList.ItemViewHolder> create(
      Provider<FontHelper> fontHelperProvider) {
    return new RVARecognitionBoardList_ItemViewHolder_MembersInjector(fontHelperProvider);
  }

  @Override
  public void injectMembers(RVARecognitionBoardList.ItemViewHolder instance) {
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFontHelper(RVARecognitionBoardList.ItemViewHolder instance,
      FontHelper fontHelper) {
    // Writes the package-visible field directly, without a null check.
    instance.fontHelper = fontHelper;
  }
}
