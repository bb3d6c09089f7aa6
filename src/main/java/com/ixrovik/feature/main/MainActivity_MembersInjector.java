/*
 * Sets the analyticsManager and stocks fields on a MainActivity that has already been created.
 * Either create overload builds it, and injectMembers then takes one value from each provider and
 * passes it to the matching static inject method. Those methods are public and static, so each can
 * also set a single field without going through an injector instance.
 */
package com.ixrovik.feature.main;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.feature.stocks.StocksAvailability;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

/**
 * Assigns analyticsManager and stocks on an existing MainActivity by writing the fields directly, so
 * those fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<StocksAvailability> stocksProvider;

    /**
     * Reads the providers on every call, so injecting the same activity twice replaces the fields
     * with new values.
     */
    public void injectMembers(MainActivity mainActivity) {
        // Analytics is assigned before stocks, and each provider is asked exactly once per call.
        injectAnalyticsManager(mainActivity, (AnalyticsManager) this.analyticsManagerProvider.get());
        injectStocks(mainActivity, (StocksAvailability) this.stocksProvider.get());
    }

    public MainActivity_MembersInjector(Provider<AnalyticsManager> provider, Provider<StocksAvailability> provider2) {
        this.analyticsManagerProvider = provider;
        this.stocksProvider = provider2;
    }

    /**
     * Wraps the javax.inject providers with Providers.asDaggerProvider; otherwise the same as the
     * overload below.
     */
    public static MembersInjector<MainActivity> create(javax.inject.Provider<AnalyticsManager> provider, javax.inject.Provider<StocksAvailability> provider2) {
        return new MainActivity_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static MembersInjector<MainActivity> create(Provider<AnalyticsManager> provider, Provider<StocksAvailability> provider2) {
        return new MainActivity_MembersInjector(provider, provider2);
    }

    /**
     * The annotation names the target field as a string, so it must keep matching the field's name
     * in MainActivity.
     */
    @InjectedFieldSignature("com.ixrovik.feature.main.MainActivity.analyticsManager")
    public static void injectAnalyticsManager(MainActivity mainActivity, AnalyticsManager analyticsManager) {
        // Plain assignment with no null check, so whatever the provider returns, null included, is
        // stored as is.
        mainActivity.analyticsManager = analyticsManager;
    }

    @InjectedFieldSignature("com.ixrovik.feature.main.MainActivity.stocks")
    public static void injectStocks(MainActivity mainActivity, StocksAvailability stocks) {
        mainActivity.stocks = stocks;
    }
}
