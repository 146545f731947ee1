/*
 * Supplies IApiEvents by taking a Retrofit from adapterProvider and passing it to
 * NetworkApiModule.provideIApiEvents, which builds the interface on that adapter.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiEventsFactory
        implements Factory<IApiEvents> {
    private final NetworkApiModule module;

    /**
     * Must provide the restAdditionalLumen Retrofit named on the module method. Since the type is
     * just Retrofit, a wrong instance would go unnoticed here.
     */
    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiEventsFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IApiEvents get() {
        // Resolved lazily on each call with no caching, so each injection gets its own IApiEvents
        // proxy.
        return provideIApiEvents(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiEventsFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiEventsFactory(module, adapterProvider);
    }

    public static IApiEvents provideIApiEvents(NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIApiEvents(adapter));
    }
}
