/*
 * Supplies the Retrofit GsonConverterFactory by delegating to
 * NetworkApiModule.provideGsonConverter, and keeps only the module instance.
 */
package com.dorvetec.injections.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkApiModule_ProvideGsonConverterFactory
        implements Factory<GsonConverterFactory> {
    private final NetworkApiModule module;

    public NetworkApiModule_ProvideGsonConverterFactory(NetworkApiModule module) {
        this.module = module;
    }

    @Override
    public GsonConverterFactory get() {
        return provideGsonConverter(module);
    }

    public static NetworkApiModule_ProvideGsonConverterFactory create(NetworkApiModule module) {
        return new NetworkApiModule_ProvideGsonConverterFactory(module);
    }

    public static GsonConverterFactory provideGsonConverter(NetworkApiModule instance) {
        // Throws a NullPointerException if the module returns null, so a null converter never
        // reaches a Retrofit builder.
        return Preconditions.checkNotNullFromProvides(instance.provideGsonConverter());
    }
}
