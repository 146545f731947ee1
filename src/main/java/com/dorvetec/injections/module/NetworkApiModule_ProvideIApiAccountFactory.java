/*
 * Supplies IApiAccount by taking a Retrofit from adapterProvider and passing it to
 * NetworkApiModule.provideIApiAccount, which creates the interface proxy from it.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiAccountFactory
        implements Factory<IApiAccount> {
    private final NetworkApiModule module;

    /**
     * Any Retrofit is accepted here. It must be the restAdditionalLumen instance the module method
     * declares, because this class cannot tell the named instances apart.
     */
    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiAccountFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IApiAccount get() {
        // The Retrofit is fetched only when an IApiAccount is requested, and fetched again on each
        // request.
        return provideIApiAccount(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiAccountFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiAccountFactory(
                module, adapterProvider);
    }

    public static IApiAccount provideIApiAccount(
            NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIApiAccount(adapter));
    }
}
