/*
 * Supplies IApiContactLumen by resolving a Retrofit from adapterProvider and passing it to
 * NetworkApiModule.provideIApiContactLumen, which creates the proxy.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiContactLumen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiContactLumenFactory
        implements Factory<IApiContactLumen> {
    private final NetworkApiModule module;

    /**
     * Should deliver the restAdditionalLumen Retrofit that the module method is qualified with.
     * The factory takes any Retrofit without checking which one it is.
     */
    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiContactLumenFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IApiContactLumen get() {
        // The adapter is resolved when an IApiContactLumen is asked for, and again for every later
        // request, giving a new proxy each time.
        return provideIApiContactLumen(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiContactLumenFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiContactLumenFactory(
                module, adapterProvider);
    }

    public static IApiContactLumen provideIApiContactLumen(
            NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIApiContactLumen(adapter));
    }
}
