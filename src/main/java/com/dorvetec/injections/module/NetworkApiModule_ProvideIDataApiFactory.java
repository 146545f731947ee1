/*
 * Produces IDataApi instances by handing the Retrofit obtained from adapterProvider to
 * NetworkApiModule.provideIDataApi.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the data service; which named Retrofit it gets is decided by the provider handed in.
 */
public final class NetworkApiModule_ProvideIDataApiFactory
        implements Factory<IDataApi> {
    private final NetworkApiModule module;

    /**
     * Must be non-null by the time get runs, since it is dereferenced there without a check.
     */
    private final Provider<Retrofit> adapterProvider;

    public NetworkApiModule_ProvideIDataApiFactory(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Each call repeats the whole chain of provider lookup, module call and null check; nothing is
     * memoised at this level.
     */
    @Override
    public IDataApi get() {
        return provideIDataApi(module, adapterProvider.get());
    }

    /**
     * create does nothing beyond the constructor; both keep the module and provider references for
     * later get calls.
     */
    public static NetworkApiModule_ProvideIDataApiFactory create(
            NetworkApiModule module, Provider<Retrofit> adapterProvider) {
        return new NetworkApiModule_ProvideIDataApiFactory(module, adapterProvider);
    }

    /**
     * Static entry point for components; a null from the module fails here.
     */
    public static IDataApi provideIDataApi(NetworkApiModule instance, Retrofit adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideIDataApi(adapter));
    }
}
