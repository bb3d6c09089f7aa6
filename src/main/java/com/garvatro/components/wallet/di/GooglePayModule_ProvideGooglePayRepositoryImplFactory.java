/*
 * Factory for GooglePayRepositoryImpl that is bound to a GooglePayModule. get() forwards the
 * stored module to provideGooglePayRepositoryImpl, which ignores it and constructs a new
 * repository on each call. Reuse comes only from a caching wrapper such as the DoubleCheck in
 * GooglePayComponentImpl.
 */
package com.garvatro.components.wallet.di;

import com.garvatro.components.wallet.data.repository.GooglePayRepositoryImpl;

import dagger.internal.Factory;

public final class GooglePayModule_ProvideGooglePayRepositoryImplFactory implements Factory<GooglePayRepositoryImpl> {

    private final GooglePayModule module;

    public GooglePayModule_ProvideGooglePayRepositoryImplFactory(GooglePayModule module) {
        this.module = module;
    }

    public static GooglePayModule_ProvideGooglePayRepositoryImplFactory create(
            GooglePayModule module) {
        return new GooglePayModule_ProvideGooglePayRepositoryImplFactory(module);
    }

    public static GooglePayRepositoryImpl provideGooglePayRepositoryImpl(GooglePayModule instance) {
        return new GooglePayRepositoryImpl();
    }

    @Override
    public GooglePayRepositoryImpl get() {
        return provideGooglePayRepositoryImpl(module);
    }
}
