/*
 * Produces EncryptedPreferencesImpl objects through Dagger's Factory interface, with an Android
 * Context as the only dependency. The context provider is fixed at construction. Each get asks it
 * for a Context and passes that to newInstance, which calls the EncryptedPreferencesImpl
 * constructor directly.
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
public final class EncryptedPreferencesImpl_Factory implements Factory<EncryptedPreferencesImpl> {
    private final Provider<Context> contextProvider;

    public EncryptedPreferencesImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public EncryptedPreferencesImpl get() {
        return newInstance(contextProvider.get());
    }

    public static EncryptedPreferencesImpl_Factory create(Provider<Context> contextProvider) {
        return new EncryptedPreferencesImpl_Factory(contextProvider);
    }

    public static EncryptedPreferencesImpl_Factory create(
            javax.inject.Provider<Context> contextProvider) {
        return new EncryptedPreferencesImpl_Factory(Providers.asDaggerProvider(contextProvider));
    }

    /**
     * Callers that already hold a Context can use this to build the object without going through
     * any provider.
     */
    public static EncryptedPreferencesImpl newInstance(Context context) {
        return new EncryptedPreferencesImpl(context);
    }
}
