/*
 * Wraps NetworkApiModule.provideIApiUser for Dagger. get() obtains a Retrofit from the stored
 * provider, then passes it with the module to the static provideIApiUser. Components may also call
 * that static method directly.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the first host's user, sign-up and billing service; which named Retrofit it gets is decided by the provider handed in.
 */
public final class NetworkApiModule_ProvideIApiUserFactory
        implements Factory<IApiUser> {
    private final NetworkApiModule module;

    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiUserFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IApiUser get() {
        // The provider is consulted again on every get(), and this factory caches neither the
        // adapter nor the service.
        return provideIApiUser(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiUserFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiUserFactory(module, adapterProvider);
    }

    /**
     * Static entry point for components; a null from the module fails here.
     */
    public static IApiUser provideIApiUser(NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIApiUser(adapter));
    }
}
