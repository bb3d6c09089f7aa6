/*
 * Factory for GooglePayRepositoryImpl, which takes no dependencies: get() goes through newInstance
 * and so builds a new repository each time.
 */
package com.garvatro.components.wallet.data.repository;

import com.garvatro.components.wallet.GooglePayRepositoryImplFactories;

import dagger.internal.Factory;

public final class GooglePayRepositoryImpl_Factory implements Factory<GooglePayRepositoryImpl> {

    public GooglePayRepositoryImpl_Factory() {
    }

    public static GooglePayRepositoryImpl_Factory create() {
        // Returns the INSTANCE held by GooglePayRepositoryImplFactories rather than constructing a
        // new factory.
        return GooglePayRepositoryImplFactories.INSTANCE;
    }

    public static GooglePayRepositoryImpl newInstance() {
        return new GooglePayRepositoryImpl();
    }

    @Override
    public GooglePayRepositoryImpl get() {
        return newInstance();
    }
}
