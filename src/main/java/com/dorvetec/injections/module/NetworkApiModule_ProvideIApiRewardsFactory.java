/*
 * Wraps NetworkApiModule.provideIApiRewards for Dagger. get() resolves the Retrofit provider, then
 * hands the module and that adapter to the static provideIApiRewards, which components may call
 * directly. The module receives the Retrofit the provider supplies.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiRewards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the rewards service; which named Retrofit it gets is decided by the provider handed in.
 */
public final class NetworkApiModule_ProvideIApiRewardsFactory
        implements Factory<IApiRewards> {
    private final NetworkApiModule module;

    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiRewardsFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IApiRewards get() {
        // The adapter comes from its provider on every call, so sharing one Retrofit depends on
        // how that provider is scoped.
        return provideIApiRewards(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiRewardsFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiRewardsFactory(module, adapterProvider);
    }

    /**
     * Static entry point for components; a null from the module fails here.
     */
    public static IApiRewards provideIApiRewards(NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIApiRewards(adapter));
    }
}
