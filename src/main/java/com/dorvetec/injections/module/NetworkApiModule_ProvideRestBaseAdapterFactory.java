/*
 * Supplies the restBase Retrofit by feeding a GsonConverterFactory and an OkHttpClient from
 * providers into NetworkApiModule.provideRestBaseAdapter, with a non-null check on what comes
 * back.
 */
package com.dorvetec.injections.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger factory for the Retrofit of the first host ("restBase"); each get builds a new one unless a scoping wrapper
 * sits above it.
 */
public final class NetworkApiModule_ProvideRestBaseAdapterFactory implements Factory<Retrofit> {
    private final NetworkApiModule module;

    /**
     * Queried on every get together with okHttpClientProvider; an exception here stops the module
     * from being called.
     */
    private final Provider<GsonConverterFactory> gsonConverterProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkApiModule_ProvideRestBaseAdapterFactory(NetworkApiModule module,
            Provider<GsonConverterFactory> gsonConverterProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonConverterProvider = gsonConverterProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Nothing is cached at this level, so each call yields whatever a fresh
        // provideRestBaseAdapter call returns.
        return provideRestBaseAdapter(module, gsonConverterProvider.get(), okHttpClientProvider.get());
    }

    public static NetworkApiModule_ProvideRestBaseAdapterFactory create(NetworkApiModule module,
            Provider<GsonConverterFactory> gsonConverterProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkApiModule_ProvideRestBaseAdapterFactory(module, gsonConverterProvider, okHttpClientProvider);
    }

    /**
     * Static entry point for components; a null from the module fails here.
     */
    public static Retrofit provideRestBaseAdapter(NetworkApiModule instance,
            GsonConverterFactory gsonConverter, OkHttpClient okHttpClient) {
        // Differs from the other Retrofit factories only in the module method invoked; the inputs
        // and the null check are identical across all three.
        return Preconditions.checkNotNullFromProvides(instance.provideRestBaseAdapter(gsonConverter, okHttpClient));
    }
}
