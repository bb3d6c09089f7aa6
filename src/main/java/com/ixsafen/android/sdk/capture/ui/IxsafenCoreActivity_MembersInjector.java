/*
 * Dagger members injector for IxsafenCoreActivity that sets two fields. The performance analytics
 * field is written through BaseActivity_MembersInjector, and ixsafenConfig is written through this
 * class's static injectIxsafenConfig(). Both providers are held from construction, and each is
 * asked for a value once per injectMembers() call.
 */
package com.ixsafen.android.sdk.capture.ui;

import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.android.sdk.capture.internal.performance.PerformanceAnalytics;
import com.ixsafen.dagger.MembersInjector;
import com.ixsafen.dagger.internal.DaggerGenerated;
import com.ixsafen.dagger.internal.InjectedFieldSignature;
import com.ixsafen.dagger.internal.QualifierMetadata;
import com.ixsafen.javax.inject.Provider;

/**
 * Dagger injector for IxsafenCoreActivity. The constructor and create() take the analytics provider
 * first and the config provider second.
 */
@DaggerGenerated
@QualifierMetadata
public final class IxsafenCoreActivity_MembersInjector implements MembersInjector<IxsafenCoreActivity> {
    /**
     * The fields are declared config first, but values arrive through the constructor in the
     * opposite order, so their order here means nothing.
     */
    private final Provider<IxsafenConfig> ixsafenConfigProvider;
    private final Provider<PerformanceAnalytics> performanceAnalyticsProvider;

    public IxsafenCoreActivity_MembersInjector(Provider<PerformanceAnalytics> provider, Provider<IxsafenConfig> provider2) {
        this.performanceAnalyticsProvider = provider;
        this.ixsafenConfigProvider = provider2;
    }

    public static MembersInjector<IxsafenCoreActivity> create(Provider<PerformanceAnalytics> provider, Provider<IxsafenConfig> provider2) {
        return new IxsafenCoreActivity_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature
    public static void injectIxsafenConfig(IxsafenCoreActivity ixsafenCoreActivity, IxsafenConfig ixsafenConfig) {
        // The field is written directly with no null check, and a later call replaces the earlier
        // value.
        ixsafenCoreActivity.ixsafenConfig = ixsafenConfig;
    }

    /**
     * Analytics is injected before config, and neither write reads the other field.
     */
    public void injectMembers(IxsafenCoreActivity ixsafenCoreActivity) {
        // The analytics write goes through BaseActivity's injector, so that field is set in one
        // place for every class using it.
        BaseActivity_MembersInjector.injectPerformanceAnalytics(ixsafenCoreActivity, this.performanceAnalyticsProvider.get());
        injectIxsafenConfig(ixsafenCoreActivity, this.ixsafenConfigProvider.get());
    }
}
