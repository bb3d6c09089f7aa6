/*
 * Supplies DateFormatterImpl instances through Dagger's Factory interface, with an Android Context
 * as the only dependency. Each get call resolves the Context from the stored provider and passes
 * it to newInstance, which calls the constructor directly. The two static create overloads differ
 * only in the provider type they accept.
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
public final class DateFormatterImpl_Factory implements Factory<DateFormatterImpl> {
    private final Provider<Context> contextProvider;

    public DateFormatterImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DateFormatterImpl get() {
        return newInstance(contextProvider.get());
    }

    public static DateFormatterImpl_Factory create(Provider<Context> contextProvider) {
        return new DateFormatterImpl_Factory(contextProvider);
    }

    public static DateFormatterImpl_Factory create(
            javax.inject.Provider<Context> contextProvider) {
        return new DateFormatterImpl_Factory(Providers.asDaggerProvider(contextProvider));
    }

    public static DateFormatterImpl newInstance(Context context) {
        return new DateFormatterImpl(context);
    }
}
