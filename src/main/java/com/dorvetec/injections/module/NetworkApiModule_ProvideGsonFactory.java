/*
 * Supplies Gson through NetworkApiModule.provideGson. Each get() runs the module method again,
 * which builds a new Gson with the Expose-only settings, so reuse depends on the caller caching
 * it.
 */
package com.dorvetec.injections.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkApiModule_ProvideGsonFactory implements Factory<Gson> {
    private final NetworkApiModule module;

    public NetworkApiModule_ProvideGsonFactory(NetworkApiModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public static NetworkApiModule_ProvideGsonFactory create(NetworkApiModule module) {
        return new NetworkApiModule_ProvideGsonFactory(module);
    }

    public static Gson provideGson(NetworkApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
