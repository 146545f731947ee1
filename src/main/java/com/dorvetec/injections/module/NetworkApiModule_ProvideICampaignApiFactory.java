/*
 * Turns a Retrofit from adapterProvider into an ICampaignApi through
 * NetworkApiModule.provideICampaignApi, each time get is called.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.ICampaignApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the campaign service; which named Retrofit it gets is decided by the provider handed in.
 */
public final class NetworkApiModule_ProvideICampaignApiFactory
        implements Factory<ICampaignApi> {
    private final NetworkApiModule module;

    /**
     * No value is stored; every get asks this provider again, so whether calls share one Retrofit
     * is up to how the provider was built.
     */
    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideICampaignApiFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ICampaignApi get() {
        return provideICampaignApi(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideICampaignApiFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideICampaignApiFactory(module, adapterProvider);
    }

    /**
     * Static entry point for components; a null from the module fails here.
     */
    public static ICampaignApi provideICampaignApi(NetworkApiModule instance, Retrofit adapter) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers never receive a null ICampaignApi from this path.
        return Preconditions.checkNotNullFromProvides(instance.provideICampaignApi(adapter));
    }
}
