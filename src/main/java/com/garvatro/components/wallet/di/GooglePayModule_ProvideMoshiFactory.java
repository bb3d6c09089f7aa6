/*
 * Supplies Moshi by calling provideMoshi on the stored GooglePayModule on every get().
 */
package com.garvatro.components.wallet.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GooglePayModule_ProvideMoshiFactory implements Factory<Moshi> {

    private final GooglePayModule module;

    public GooglePayModule_ProvideMoshiFactory(GooglePayModule module) {
        this.module = module;
    }

    public static GooglePayModule_ProvideMoshiFactory create(GooglePayModule module) {
        return new GooglePayModule_ProvideMoshiFactory(module);
    }

    public static Moshi provideMoshi(GooglePayModule instance) {
        Moshi moshi = instance.provideMoshi();
        // Throws a NullPointerException if the module returned null, so a null Moshi never reaches
        // GooglePayMapper.
        Preconditions.checkNotNullFromProvides(moshi);
        return moshi;
    }

    @Override
    public Moshi get() {
        return provideMoshi(module);
    }
}
