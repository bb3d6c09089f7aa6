/*
 * Builds GooglePayMapper instances from a Moshi provider. get() pulls a Moshi on each call and
 * passes it to newInstance, which constructs a new mapper every time.
 */
package com.garvatro.components.wallet.common;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GooglePayMapper_Factory implements Factory<GooglePayMapper> {

    private final Provider<Moshi> moshiProvider;

    public GooglePayMapper_Factory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    /**
     * Only wraps the provider; no Moshi is requested until get() runs.
     */
    public static GooglePayMapper_Factory create(Provider<Moshi> moshiProvider) {
        return new GooglePayMapper_Factory(moshiProvider);
    }

    public static GooglePayMapper newInstance(Moshi moshi) {
        return new GooglePayMapper(moshi);
    }

    @Override
    public GooglePayMapper get() {
        return newInstance(moshiProvider.get());
    }
}
