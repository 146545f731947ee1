/*
 * Wraps NetworkApiModule.provideIApiNotifications for Dagger. get() resolves the Retrofit provider
 * and passes that adapter, with the module, to the static provideIApiNotifications, which a
 * component can also call directly. The module receives whichever Retrofit the provider yields.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the notification log service; which named Retrofit it gets is decided by the provider handed in.
 */
public final class NetworkApiModule_ProvideIApiNotificationsFactory
        implements Factory<IApiNotifications> {
    private final NetworkApiModule module;

    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiNotificationsFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IApiNotifications get() {
        // The Retrofit is requested from its provider on every get(), so any reuse of one adapter
        // depends on how that provider is scoped.
        return provideIApiNotifications(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiNotificationsFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiNotificationsFactory(module, adapterProvider);
    }

    /**
     * Static entry point for components; a null from the module fails here.
     */
    public static IApiNotifications provideIApiNotifications(NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIApiNotifications(adapter));
    }
}
