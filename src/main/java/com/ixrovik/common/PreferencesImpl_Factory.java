/*
 * Creates PreferencesImpl objects for Dagger from a stored Context provider. get fetches a Context
 * on each call and passes it to newInstance. newInstance is also public, so code with a Context in
 * hand can build the object directly.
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
public final class PreferencesImpl_Factory implements Factory<PreferencesImpl> {
    private final Provider<Context> contextProvider;

    public PreferencesImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferencesImpl get() {
        return newInstance(contextProvider.get());
    }

    public static PreferencesImpl_Factory create(Provider<Context> contextProvider) {
        return new PreferencesImpl_Factory(contextProvider);
    }

    public static PreferencesImpl_Factory create(
            javax.inject.Provider<Context> contextProvider) {
        return new PreferencesImpl_Factory(Providers.asDaggerProvider(contextProvider));
    }

    public static PreferencesImpl newInstance(Context context) {
        return new PreferencesImpl(context);
    }
}
