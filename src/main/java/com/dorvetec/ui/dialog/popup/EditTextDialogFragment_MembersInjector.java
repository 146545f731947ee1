/*
 * Fills the two injected helper fields of an EditTextDialogFragment. The constructor or create
 * stores one provider per field. injectMembers takes one FontHelper and one ResourcesHelper from
 * those providers and writes them through the static setters, which can also be called directly
 * with ready instances.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTextDialogFragment_MembersInjector
        implements MembersInjector<EditTextDialogFragment> {
    private final Provider<FontHelper> fontHelperProvider;
    private final Provider<ResourcesHelper> resHelperProvider;

    public EditTextDialogFragment_MembersInjector(Provider<FontHelper> fontHelperProvider,
            Provider<ResourcesHelper> resHelperProvider) {
        this.fontHelperProvider = fontHelperProvider;
        this.resHelperProvider = resHelperProvider;
    }

    public static MembersInjector<EditTextDialogFragment> create(Provider<FontHelper> fontHelperProvider,
            Provider<ResourcesHelper> resHelperProvider) {
        return new EditTextDialogFragment_MembersInjector(fontHelperProvider, resHelperProvider);
    }

    /**
     * Each call asks the providers again, so whether two fragments share a helper depends on how
     * each provider is scoped.
     */
    @Override
    public void injectMembers(EditTextDialogFragment instance) {
        injectFontHelper(instance, fontHelperProvider.get());
        injectResHelper(instance, resHelperProvider.get());
    }

    /**
     * Assigns the package-visible field directly, which works because this class is in the
     * fragment's package.
     */
    public static void injectFontHelper(EditTextDialogFragment instance, FontHelper fontHelper) {
        instance.fontHelper = fontHelper;
    }

    public static void injectResHelper(EditTextDialogFragment instance, ResourcesHelper resHelper) {
        instance.resHelper = resHelper;
    }
}
