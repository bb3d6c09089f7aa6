/*
 * Dagger factory returning the Moshi instance built by NetworkModule.moshi, rejecting null with
 * NullPointerException.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.NetworkModule;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoshiFactory implements Factory {
    public final NetworkModule networkModule;

    public MoshiFactory(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }

    @Override
    public final Object get() {
        // This factory calls moshi on each get; whether one instance is reused depends on the
        // module.
        Moshi moshi = this.networkModule.moshi();
        Preconditions.checkNotNullFromProvides(moshi);
        return moshi;
    }
}
