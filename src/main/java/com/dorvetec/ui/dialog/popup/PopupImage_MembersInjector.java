/*
 * Dagger member injector for PopupImage: injectMembers takes one ViewFactory from the provider on
 * each call and writes it into the package-visible mViewFactory field through injectMViewFactory,
 * which can also be called directly with an instance already in hand.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupImage_MembersInjector implements MembersInjector<PopupImage> {
  private final Provider<ViewFactory> mViewFactoryProvider;

  public PopupImage_MembersInjector(Provider<ViewFactory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<PopupImage> create(Provider<ViewFactory> mViewFactoryProvider) {
    return new PopupImage_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(PopupImage instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(PopupImage instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
