package com.garvatro.components.wallet;

import com.garvatro.components.wallet.data.repository.GooglePayRepositoryImpl_Factory;

/**
 * The one stateless repository factory that GooglePayRepositoryImpl_Factory.create() hands out.
 */
public final class GooglePayRepositoryImplFactories {

    public static final GooglePayRepositoryImpl_Factory INSTANCE = new GooglePayRepositoryImpl_Factory();

    private GooglePayRepositoryImplFactories() {
    }
}
