/*
 * Supplies IApiContactJourneyLumen by getting a Retrofit from adapterProvider and handing it to
 * NetworkApiModule.provideIApiContactJourneyLumen. That module method creates the interface from
 * the adapter.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiContactJourneyLumen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiContactJourneyLumenFactory
        implements Factory<IApiContactJourneyLumen> {
    private final NetworkApiModule module;

    /**
     * Expected to return the restAdditionalLumen Retrofit. The type alone does not enforce this,
     * because every named Retrofit shares the same type.
     */
    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiContactJourneyLumenFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IApiContactJourneyLumen get() {
        // Nothing is cached: each call resolves the adapter again and returns a new proxy.
        return provideIApiContactJourneyLumen(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiContactJourneyLumenFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiContactJourneyLumenFactory(
                module, adapterProvider);
    }

    public static IApiContactJourneyLumen provideIApiContactJourneyLumen(
            NetworkApiModule instance, Retrofit adapter) {
        // Throws a NullPointerException if the module returns null, so failure surfaces at
        // injection time.
        return Preconditions.checkNotNullFromProvides(
                instance.provideIApiContactJourneyLumen(adapter));
    }
}
