/*
 * Hands a GsonConverterFactory and an OkHttpClient, both read from providers on each get, to
 * NetworkApiModule.provideRestAdditional2Adapter and returns the Retrofit it builds after a
 * non-null check.
 */
package com.dorvetec.injections.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger factory for the Retrofit of the second host's other client ("restAdditiona2"); each get builds a new one unless a scoping wrapper
 * sits above it.
 */
public final class NetworkApiModule_ProvideRestAdditional2AdapterFactory implements Factory<Retrofit> {
    private final NetworkApiModule module;

    /**
     * Asked once per get, paired with one client lookup.
     */
    private final Provider<GsonConverterFactory> gsonConverterProvider;

    /**
     * Whether Retrofits made here share one OkHttpClient depends entirely on this provider; the
     * factory asks it anew on every get.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkApiModule_ProvideRestAdditional2AdapterFactory(NetworkApiModule module,
            Provider<GsonConverterFactory> gsonConverterProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonConverterProvider = gsonConverterProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // The converter is obtained before the client, following Java's left-to-right argument
        // evaluation.
        return provideRestAdditional2Adapter(module, gsonConverterProvider.get(), okHttpClientProvider.get());
    }

    public static NetworkApiModule_ProvideRestAdditional2AdapterFactory create(NetworkApiModule module,
            Provider<GsonConverterFactory> gsonConverterProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkApiModule_ProvideRestAdditional2AdapterFactory(module, gsonConverterProvider, okHttpClientProvider);
    }

    /**
     * Static entry point for components; a null from the module fails here.
     */
    public static Retrofit provideRestAdditional2Adapter(NetworkApiModule instance,
            GsonConverterFactory gsonConverter, OkHttpClient okHttpClient) {
        // The same GsonConverterFactory and OkHttpClient types feed the other Retrofit factories;
        // only the module method called here sets this adapter apart.
        return Preconditions.checkNotNullFromProvides(instance.provideRestAdditional2Adapter(gsonConverter, okHttpClient));
    }
}
