/*
 * Supplies HttpLoggingInterceptor by delegating to NetworkApiModule.provideHttpLoggingInterceptor.
 * It needs no dependency besides the module itself.
 */
package com.dorvetec.injections.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkApiModule_ProvideHttpLoggingInterceptorFactory
        implements Factory<HttpLoggingInterceptor> {
    private final NetworkApiModule module;

    public NetworkApiModule_ProvideHttpLoggingInterceptorFactory(NetworkApiModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        // Builds a new interceptor with level NONE on every call, because nothing is cached in
        // this class.
        return provideHttpLoggingInterceptor(module);
    }

    public static NetworkApiModule_ProvideHttpLoggingInterceptorFactory create(
            NetworkApiModule module) {
        return new NetworkApiModule_ProvideHttpLoggingInterceptorFactory(module);
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkApiModule instance) {
        // Fails fast with a NullPointerException if the module method ever returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
    }
}
