/*
 * Fills the analytics field of an activity that was built elsewhere: injectMembers asks the
 * provider for a value on each call and hands it to the static setter, which other generated code
 * can also call directly.
 */
package com.ixsafen.android.sdk.capture.ui;

import com.ixsafen.android.sdk.capture.internal.performance.PerformanceAnalytics;
import com.ixsafen.dagger.MembersInjector;
import com.ixsafen.dagger.internal.DaggerGenerated;
import com.ixsafen.dagger.internal.InjectedFieldSignature;
import com.ixsafen.dagger.internal.QualifierMetadata;
import com.ixsafen.javax.inject.Provider;

/**
 * Dagger members injector for BaseActivity: sets its analytics field from the provider on every
 * injection.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<PerformanceAnalytics> performanceAnalyticsProvider;

    public BaseActivity_MembersInjector(Provider<PerformanceAnalytics> provider) {
        this.performanceAnalyticsProvider = provider;
    }

    /**
     * The factory only wraps the provider and never calls get, so no analytics instance exists
     * until injectMembers runs.
     */
    public static MembersInjector<BaseActivity> create(Provider<PerformanceAnalytics> provider) {
        return new BaseActivity_MembersInjector(provider);
    }

    @InjectedFieldSignature
    public static void injectPerformanceAnalytics(BaseActivity baseActivity, PerformanceAnalytics performanceAnalytics) {
        // A direct field write works because the Kotlin property is a @JvmField, a plain public
        // field.
        baseActivity.performanceAnalytics = performanceAnalytics;
    }

    public void injectMembers(BaseActivity baseActivity) {
        injectPerformanceAnalytics(baseActivity, this.performanceAnalyticsProvider.get());
    }
}
