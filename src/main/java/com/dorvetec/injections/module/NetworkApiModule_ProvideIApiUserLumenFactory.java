/*
 * Supplies IApiUserLumen instances to the object graph by passing a Retrofit, pulled from
 * adapterProvider, into NetworkApiModule.provideIApiUserLumen. The get path and the static
 * provideIApiUserLumen path end in the same non-null check, so both behave alike.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiUserLumen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the second host's user service; which named Retrofit it gets is decided by the provider handed in.
 */
public final class NetworkApiModule_ProvideIApiUserLumenFactory
        implements Factory<IApiUserLumen> {
    private final NetworkApiModule module;

    /**
     * Read on every get, so this factory adds no caching of its own; whether calls reuse one
     * Retrofit depends on the provider passed in.
     */
    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiUserLumenFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IApiUserLumen get() {
        // The adapter is fetched before the module call, so an exception from the Retrofit
        // provider surfaces here before provideIApiUserLumen runs.
        return provideIApiUserLumen(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiUserLumenFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiUserLumenFactory(module, adapterProvider);
    }

    /**
     * Static entry point for components; a null from the module fails here.
     */
    public static IApiUserLumen provideIApiUserLumen(NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIApiUserLumen(adapter));
    }
}
