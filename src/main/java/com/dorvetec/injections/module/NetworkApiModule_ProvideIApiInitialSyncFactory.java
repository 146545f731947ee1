/*
 * Supplies IAPIInitialSync by resolving a Retrofit from adapterProvider and handing it to
 * NetworkApiModule.provideIApiInitialSync, which creates the interface from that adapter.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IAPIInitialSync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiInitialSyncFactory
        implements Factory<IAPIInitialSync> {
    private final NetworkApiModule module;

    /**
     * Must return the restAdditionalLumen Retrofit that the module method is declared with.
     * Nothing in this class checks which named instance it receives.
     */
    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiInitialSyncFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IAPIInitialSync get() {
        // Each call fetches the adapter again and builds a new proxy, because no instance is
        // stored here.
        return provideIApiInitialSync(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiInitialSyncFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiInitialSyncFactory(
                module, adapterProvider);
    }

    public static IAPIInitialSync provideIApiInitialSync(
            NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIApiInitialSync(adapter));
    }
}
