/*
 * Declares how the injection graph builds the two view helpers; each method only calls a
 * constructor, and the @Singleton marks let a singleton-scoped component keep one instance of
 * each. The ViewFactory method takes the ResourcesHelper as a parameter, so the graph must build
 * the helper first and hands the same one to the factory.
 */
package com.dorvetec.injections.providers;

import android.content.res.Resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the view-side helpers built from the application's resources: one ResourcesHelper and
 * one ViewFactory per component.
 */
@dagger.Module
public class HelperProvider {

    /**
     * The account controller is passed along so the helper can read the brand colours saved for the
     * signed-in account.
     */
    @Singleton
    @Provides
    public ResourcesHelper provideResourcesHelper(Resources resources, IAccountController accountController) {
        return new ResourcesHelper(resources, accountController);
    }

    /**
     * Built with the shared ResourcesHelper, so the factory's swipe-refresh colours follow the
     * same brand colours.
     */
    @Singleton
    @Provides
    public ViewFactory provideViewFactory(ResourcesHelper resourcesHelper) {
        return new ViewFactory(resourcesHelper);
    }
}
