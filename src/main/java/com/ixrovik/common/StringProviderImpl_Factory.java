/*
 * Produces StringProviderImpl objects for Dagger, with an Android Context as the only dependency.
 * The factory holds one Context provider. Each get resolves a Context and passes it to
 * newInstance, which calls the constructor. The create overloads build the factory from either
 * Dagger's Provider or the javax.inject one.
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
public final class StringProviderImpl_Factory implements Factory<StringProviderImpl> {
    private final Provider<Context> contextProvider;

    public StringProviderImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public StringProviderImpl get() {
        return newInstance(contextProvider.get());
    }

    public static StringProviderImpl_Factory create(Provider<Context> contextProvider) {
        return new StringProviderImpl_Factory(contextProvider);
    }

    public static StringProviderImpl_Factory create(
            javax.inject.Provider<Context> contextProvider) {
        return new StringProviderImpl_Factory(Providers.asDaggerProvider(contextProvider));
    }

    public static StringProviderImpl newInstance(Context context) {
        return new StringProviderImpl(context);
    }
}
