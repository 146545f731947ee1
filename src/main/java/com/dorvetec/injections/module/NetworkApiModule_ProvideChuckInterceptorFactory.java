/*
 * Supplies ChuckerInterceptor to the injection graph by fetching a ChuckerCollector from its
 * provider and passing it to NetworkApiModule.provideChuckInterceptor.
 */
package com.dorvetec.injections.module;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkApiModule_ProvideChuckInterceptorFactory
        implements Factory<ChuckerInterceptor> {
    private final NetworkApiModule module;

    private final Provider<ChuckerCollector> chuckerCollectorProvider;

    public NetworkApiModule_ProvideChuckInterceptorFactory(
            NetworkApiModule module, Provider<ChuckerCollector> chuckerCollectorProvider) {
        this.module = module;
        this.chuckerCollectorProvider = chuckerCollectorProvider;
    }

    @Override
    public ChuckerInterceptor get() {
        // Nothing is cached here: each call asks the provider for a collector again and rebuilds
        // the interceptor through the module.
        return provideChuckInterceptor(module, chuckerCollectorProvider.get());
    }

    public static NetworkApiModule_ProvideChuckInterceptorFactory create(
            NetworkApiModule module, Provider<ChuckerCollector> chuckerCollectorProvider) {
        return new NetworkApiModule_ProvideChuckInterceptorFactory(
                module, chuckerCollectorProvider);
    }

    public static ChuckerInterceptor provideChuckInterceptor(
            NetworkApiModule instance, ChuckerCollector chuckerCollector) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // missing interceptor fails at injection time rather than later inside the HTTP client.
        return Preconditions.checkNotNullFromProvides(instance.provideChuckInterceptor(chuckerCollector));
    }
}
