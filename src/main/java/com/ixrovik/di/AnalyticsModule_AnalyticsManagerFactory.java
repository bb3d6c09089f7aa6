/*
 * Dagger factory that builds an AnalyticsManager from the Amplitude and CleverTap clients. get
 * resolves both providers first, then checks the module for null, then constructs, so each call
 * returns a new manager.
 */
package com.ixrovik.di;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.amplitude.AmplitudeAnalytics;
import com.ixrovik.analytics.clevertap.CleverTapAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_AnalyticsManagerFactory implements Factory {
  public final AnalyticsModule module;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<CleverTapAnalytics> cleverTapAnalyticsProvider;

  public AnalyticsModule_AnalyticsManagerFactory(AnalyticsModule module,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CleverTapAnalytics> cleverTapAnalyticsProvider) {
    this.module = module;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.cleverTapAnalyticsProvider = cleverTapAnalyticsProvider;
  }

  @Override
  public Object get() {
    // The providers are asked in constructor order, Amplitude first, before the module check can
    // fail.
    AmplitudeAnalytics amplitudeAnalytics = amplitudeAnalyticsProvider.get();
    CleverTapAnalytics cleverTapAnalytics = cleverTapAnalyticsProvider.get();
    // fails fast when the module is null
    module.getClass();
    return new AnalyticsManager(amplitudeAnalytics, cleverTapAnalytics);
  }
}
