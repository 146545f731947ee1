/*
 * Wraps NetworkApiModule.provideIApiTeammate for Dagger. get() pulls a Retrofit from the stored
 * provider and passes it, with the module, to the static provideIApiTeammate. Components may call
 * that static method directly.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiTeammate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the teammate service; which named Retrofit it gets is decided by the provider handed in.
 */
public final class NetworkApiModule_ProvideIApiTeammateFactory
        implements Factory<IApiTeammate> {
    private final NetworkApiModule module;

    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiTeammateFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IApiTeammate get() {
        // A new provider lookup and module call happen on each get(); this factory keeps no
        // instance.
        return provideIApiTeammate(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiTeammateFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiTeammateFactory(module, adapterProvider);
    }

    /**
     * Static entry point for components; a null from the module fails here.
     */
    public static IApiTeammate provideIApiTeammate(NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIApiTeammate(adapter));
    }
}
