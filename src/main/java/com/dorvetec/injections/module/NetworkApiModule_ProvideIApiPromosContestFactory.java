/*
 * Wraps NetworkApiModule.provideIApiPromosContest for Dagger. get() first obtains a Retrofit from
 * the stored provider, then calls the static provideIApiPromosContest with the module and that
 * adapter. A component may also call the static method directly.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiPromosContest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the contests service; which named Retrofit it gets is decided by the provider handed in.
 */
public final class NetworkApiModule_ProvideIApiPromosContestFactory
        implements Factory<IApiPromosContest> {
    private final NetworkApiModule module;

    /**
     * Resolved lazily inside get(), not when the factory is created.
     */
    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiPromosContestFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IApiPromosContest get() {
        // Each get() fetches a Retrofit again and asks the module for a service; nothing is cached
        // in this factory.
        return provideIApiPromosContest(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiPromosContestFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiPromosContestFactory(module, adapterProvider);
    }

    /**
     * Static entry point for components; a null from the module fails here.
     */
    public static IApiPromosContest provideIApiPromosContest(NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIApiPromosContest(adapter));
    }
}
