/*
 * Fills a PopupSelectPhoto's injected fields from three providers: first the context declared in
 * BasePopup, then contextWrap and mResourcesHelper. injectMembers calls get on each provider once
 * per instance, and the static setters let other injectors set a single field.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSelectPhoto_MembersInjector implements MembersInjector<PopupSelectPhoto> {
  private final Provider<Context> contextProvider;

  private final Provider<Context> contextWrapProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public PopupSelectPhoto_MembersInjector(Provider<Context> contextProvider,
      Provider<Context> contextWrapProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.contextProvider = contextProvider;
    this.contextWrapProvider = contextWrapProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<PopupSelectPhoto> create(Provider<Context> contextProvider,
      Provider<Context> contextWrapProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new PopupSelectPhoto_MembersInjector(contextProvider, contextWrapProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(PopupSelectPhoto instance) {
    // The base-class field is set through BasePopup's own injector; contextProvider and
    // contextWrapProvider are separate providers, so the two Contexts may differ.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectContextWrap(PopupSelectPhoto instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }

  public static void injectMResourcesHelper(PopupSelectPhoto instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
