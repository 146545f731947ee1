/*
 * Assembles the shared OkHttpClient: get pulls a logging interceptor, a ChuckerInterceptor, an
 * IDateFormatter and an IPrefHelper from their providers and passes all four to
 * NetworkApiModule.provideOkHttpClient, whose result must be non-null. The factory keeps only the
 * module and the four providers and holds no client itself, so every get yields whatever the
 * module builds on that call.
 */
package com.dorvetec.injections.module;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for the shared OkHttp client; all four dependencies are read from their providers
 * on each get.
 */
public final class NetworkApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkApiModule module;

    private final Provider<HttpLoggingInterceptor> loggingProvider;

    private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

    private final Provider<IDateFormatter> formatterProvider;

    /**
     * Its value reaches provideOkHttpClient as the last argument; what the client does with it is
     * decided inside the module.
     */
    private final Provider<IPrefHelper> iPrefHelperProvider;

    public NetworkApiModule_ProvideOkHttpClientFactory(NetworkApiModule module,
            Provider<HttpLoggingInterceptor> loggingProvider,
            Provider<ChuckerInterceptor> chuckerInterceptorProvider,
            Provider<IDateFormatter> formatterProvider, Provider<IPrefHelper> iPrefHelperProvider) {
        this.module = module;
        this.loggingProvider = loggingProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
        this.formatterProvider = formatterProvider;
        this.iPrefHelperProvider = iPrefHelperProvider;
    }

    @Override
    public OkHttpClient get() {
        // Providers are read left to right in argument order (logging, chucker, formatter, prefs);
        // an exception from an earlier provider stops the later ones from being asked.
        return provideOkHttpClient(module, loggingProvider.get(), chuckerInterceptorProvider.get(),
                formatterProvider.get(), iPrefHelperProvider.get());
    }

    public static NetworkApiModule_ProvideOkHttpClientFactory create(NetworkApiModule module,
            Provider<HttpLoggingInterceptor> loggingProvider,
            Provider<ChuckerInterceptor> chuckerInterceptorProvider,
            Provider<IDateFormatter> formatterProvider, Provider<IPrefHelper> iPrefHelperProvider) {
        return new NetworkApiModule_ProvideOkHttpClientFactory(module, loggingProvider, chuckerInterceptorProvider, formatterProvider, iPrefHelperProvider);
    }

    /**
     * Static entry point for components; a null from the module fails here.
     */
    public static OkHttpClient provideOkHttpClient(NetworkApiModule instance,
            HttpLoggingInterceptor logging, ChuckerInterceptor chuckerInterceptor,
            IDateFormatter formatter, IPrefHelper iPrefHelper) {
        // The four arguments pass straight through in the order the module method declares them,
        // so any change to that signature must be mirrored here.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(logging, chuckerInterceptor, formatter, iPrefHelper));
    }
}
