/*
 * Fills a SplashActivity's injected fields from four providers. Three values belong to the base
 * auth activity and are set through BaseAuthActivity_MembersInjector's static helpers. The account
 * controller is assigned directly here. Providers are captured once, through the constructor or
 * create, and each injectMembers call asks every provider for a value again, so whether instances
 * are shared depends on how each binding is scoped.
 */
package com.dorvetec.ui;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.activity.BaseAuthActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SupportVectorHelper> supportVectorHelperProvider;

    private final Provider<FontHelper> fontHelperProvider;

    private final Provider<ResourcesHelper> resourcesHelperProvider;

    private final Provider<IAccountController> accountControllerProvider;

    public SplashActivity_MembersInjector(Provider<SupportVectorHelper> supportVectorHelperProvider, Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<IAccountController> accountControllerProvider) {
        this.supportVectorHelperProvider = supportVectorHelperProvider;
        this.fontHelperProvider = fontHelperProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.accountControllerProvider = accountControllerProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SupportVectorHelper> supportVectorHelperProvider, Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<IAccountController> accountControllerProvider) {
        return new SplashActivity_MembersInjector(supportVectorHelperProvider, fontHelperProvider, resourcesHelperProvider, accountControllerProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // Base-class fields are filled first and the subclass's own field last, and each provider
        // is asked exactly once per call.
        BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
        BaseAuthActivity_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
        BaseAuthActivity_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
        injectAccountController(instance, accountControllerProvider.get());
    }

    public static void injectAccountController(SplashActivity instance, IAccountController accountController) {
        // Plain field assignment means accountController must be visible from this package, so the
        // field cannot be private.
        instance.accountController = accountController;
    }
}
