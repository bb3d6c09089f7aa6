package com.ixrovik.feature.main;

import com.ixrovik.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

/**
 * Assigns analyticsManager on an existing MainActivity by writing the field directly, so that
 * field cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Reads the provider on every call, so injecting the same activity twice replaces the field
     * with a new value.
     */
    public void injectMembers(MainActivity mainActivity) {
        injectAnalyticsManager(mainActivity, (AnalyticsManager) this.analyticsManagerProvider.get());
    }

    public MainActivity_MembersInjector(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public static MembersInjector<MainActivity> create(javax.inject.Provider<AnalyticsManager> provider) {
        return new MainActivity_MembersInjector(Providers.asDaggerProvider(provider));
    }

    public static MembersInjector<MainActivity> create(Provider<AnalyticsManager> provider) {
        return new MainActivity_MembersInjector(provider);
    }

    /**
     * The annotation names the field that this method assigns.
     */
    @InjectedFieldSignature("com.ixrovik.feature.main.MainActivity.analyticsManager")
    public static void injectAnalyticsManager(MainActivity mainActivity, AnalyticsManager analyticsManager) {
        mainActivity.analyticsManager = analyticsManager;
    }
}
