/*
 * Wraps NetworkApiModule.provideIApiTrainingLumen for Dagger. get() resolves the Retrofit provider
 * and passes that adapter and the module to the static provideIApiTrainingLumen, which components
 * can also call directly. The module receives whichever Retrofit the provider yields.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiTrainingLumen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the training service; which named Retrofit it gets is decided by the provider handed in.
 */
public final class NetworkApiModule_ProvideIApiTrainingLumenFactory
        implements Factory<IApiTrainingLumen> {
    private final NetworkApiModule module;

    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIApiTrainingLumenFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IApiTrainingLumen get() {
        // The Retrofit is fetched from its provider at each get(), so whether adapters are shared
        // depends on that provider's scope.
        return provideIApiTrainingLumen(module, adapterProvider.get());
    }

    public static NetworkApiModule_ProvideIApiTrainingLumenFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIApiTrainingLumenFactory(module, adapterProvider);
    }

    /**
     * Static entry point for components; a null from the module fails here.
     */
    public static IApiTrainingLumen provideIApiTrainingLumen(NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIApiTrainingLumen(adapter));
    }
}
