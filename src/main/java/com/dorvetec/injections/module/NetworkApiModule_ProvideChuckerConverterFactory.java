/*
 * Supplies ChuckerCollector through NetworkApiModule.provideChuckerConverter. The collector needs
 * no other dependency, so only the module instance is held.
 */
package com.dorvetec.injections.module;

import com.chuckerteam.chucker.api.ChuckerCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkApiModule_ProvideChuckerConverterFactory
        implements Factory<ChuckerCollector> {
    private final NetworkApiModule module;

    public NetworkApiModule_ProvideChuckerConverterFactory(NetworkApiModule module) {
        this.module = module;
    }

    @Override
    public ChuckerCollector get() {
        // Runs the module method on every call and builds a new collector each time. Keeping a
        // single shared collector depends on whatever wraps this factory.
        return provideChuckerConverter(module);
    }

    public static NetworkApiModule_ProvideChuckerConverterFactory create(
            NetworkApiModule module) {
        return new NetworkApiModule_ProvideChuckerConverterFactory(module);
    }

    public static ChuckerCollector provideChuckerConverter(NetworkApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideChuckerConverter());
    }
}
