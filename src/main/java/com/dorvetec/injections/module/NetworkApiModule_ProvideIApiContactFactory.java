/*
 * Supplies IApiContact by pulling a Retrofit from adapterProvider and passing it to
 * NetworkApiModule.provideIApiContact, which builds the interface from it.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiContactFactory
        implements Factory<IApiContact> {
    private final NetworkApiModule module;

    /**
     * Must yield the restBase Retrofit that the module method is declared for. This class accepts
     * whichever instance the provider returns.
     */
    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiContactFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IApiContact get() {
        // The Retrofit is looked up lazily on each call, so every get() creates a fresh
        // IApiContact proxy.
        return provideIApiContact(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiContactFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiContactFactory(
                module, adapterProvider);
    }

    public static IApiContact provideIApiContact(
            NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIApiContact(adapter));
    }
}
