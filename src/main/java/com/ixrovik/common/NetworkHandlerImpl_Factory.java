/*
 * Builds NetworkHandlerImpl objects for Dagger from a single Context provider. get pulls a Context
 * and delegates to newInstance, which calls the constructor. The static create methods accept
 * either provider type, normalize it to Dagger's own Provider, and pass it to the constructor.
 */
package com.ixrovik.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkHandlerImpl_Factory implements Factory<NetworkHandlerImpl> {
    private final Provider<Context> contextProvider;

    public NetworkHandlerImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkHandlerImpl get() {
        return newInstance(contextProvider.get());
    }

    public static NetworkHandlerImpl_Factory create(Provider<Context> contextProvider) {
        return new NetworkHandlerImpl_Factory(contextProvider);
    }

    public static NetworkHandlerImpl_Factory create(
            javax.inject.Provider<Context> contextProvider) {
        return new NetworkHandlerImpl_Factory(Providers.asDaggerProvider(contextProvider));
    }

    public static NetworkHandlerImpl newInstance(Context context) {
        return new NetworkHandlerImpl(context);
    }
}
