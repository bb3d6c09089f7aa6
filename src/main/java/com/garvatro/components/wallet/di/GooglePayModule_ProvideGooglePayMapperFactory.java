/*
 * Builds a GooglePayMapper from a Moshi taken from its provider. get() asks moshiProvider for a
 * Moshi on each call and hands it, together with the stored module, to provideGooglePayMapper.
 */
package com.garvatro.components.wallet.di;

import com.garvatro.components.wallet.common.GooglePayMapper;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GooglePayModule_ProvideGooglePayMapperFactory implements Factory<GooglePayMapper> {

    private final GooglePayModule module;

    private final Provider<Moshi> moshiProvider;

    public GooglePayModule_ProvideGooglePayMapperFactory(GooglePayModule module, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.moshiProvider = moshiProvider;
    }

    public static GooglePayModule_ProvideGooglePayMapperFactory create(GooglePayModule module, Provider<Moshi> moshiProvider) {
        return new GooglePayModule_ProvideGooglePayMapperFactory(module, moshiProvider);
    }

    /**
     * The module argument is not used; the mapper is constructed straight from moshi.
     */
    public static GooglePayMapper provideGooglePayMapper(GooglePayModule instance, Moshi moshi) {
        return new GooglePayMapper(moshi);
    }

    @Override
    public GooglePayMapper get() {
        // No caching happens here; GooglePayComponentImpl wraps this factory in DoubleCheck so it
        // runs at most once per component.
        return provideGooglePayMapper(module, moshiProvider.get());
    }
}
