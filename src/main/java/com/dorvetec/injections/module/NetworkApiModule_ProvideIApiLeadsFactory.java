/*
 * Supplies IApiLeads by taking a Retrofit from adapterProvider and passing it to
 * NetworkApiModule.provideIApiLeads, which creates the interface from it.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiLeads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiLeadsFactory
        implements Factory<IApiLeads> {
    private final NetworkApiModule module;

    /**
     * Must yield the restAdditiona2 Retrofit that the module method declares. Any Retrofit
     * type-checks here, so the binding alone decides which instance arrives.
     */
    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiLeadsFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IApiLeads get() {
        // The adapter is fetched only when IApiLeads is requested, and a new proxy is built on
        // every call.
        return provideIApiLeads(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiLeadsFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiLeadsFactory(module, adapterProvider);
    }

    public static IApiLeads provideIApiLeads(NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIApiLeads(adapter));
    }
}
