/*
 * Builds the AnalyticsManager by passing an AmplitudeAnalytics and a CleverTapAnalytics, each from
 * its own provider, to ApplicationModule.analyticsManager. Each get() resolves the Amplitude
 * provider first and the CleverTap one second, because Java evaluates arguments left to right. It
 * then passes both to the static analyticsManager helper, which throws if the module returns null.
 * The factory keeps no result of its own, so any reuse of the manager depends on the providers and
 * module handed in.
 */
package com.ixrovik.di;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.amplitude.AmplitudeAnalytics;
import com.ixrovik.analytics.clevertap.CleverTapAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_AnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final ApplicationModule module;

  /**
   * Resolved again on every get(); this class does not hold on to the analytics object it
   * receives.
   */
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<CleverTapAnalytics> cleverTapAnalyticsProvider;

  public ApplicationModule_AnalyticsManagerFactory(ApplicationModule module,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CleverTapAnalytics> cleverTapAnalyticsProvider) {
    this.module = module;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.cleverTapAnalyticsProvider = cleverTapAnalyticsProvider;
  }

  @Override
  public AnalyticsManager get() {
    return analyticsManager(module, amplitudeAnalyticsProvider.get(), cleverTapAnalyticsProvider.get());
  }

  public static ApplicationModule_AnalyticsManagerFactory create(ApplicationModule module,
      javax.inject.Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      javax.inject.Provider<CleverTapAnalytics> cleverTapAnalyticsProvider) {
    // Each javax.inject provider is wrapped separately so the constructor receives
    // dagger.internal.Provider for both.
    return new ApplicationModule_AnalyticsManagerFactory(module, Providers.asDaggerProvider(amplitudeAnalyticsProvider), Providers.asDaggerProvider(cleverTapAnalyticsProvider));
  }

  public static ApplicationModule_AnalyticsManagerFactory create(ApplicationModule module,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CleverTapAnalytics> cleverTapAnalyticsProvider) {
    return new ApplicationModule_AnalyticsManagerFactory(module, amplitudeAnalyticsProvider, cleverTapAnalyticsProvider);
  }

  /**
   * Public and static, so a manager can be built directly from analytics objects already in hand,
   * without a factory instance.
   */
  public static AnalyticsManager analyticsManager(ApplicationModule instance,
      AmplitudeAnalytics amplitudeAnalytics, CleverTapAnalytics cleverTapAnalytics) {
    AnalyticsManager manager = instance.analyticsManager(amplitudeAnalytics, cleverTapAnalytics);
    // A null from the module raises NullPointerException here instead of letting null into the
    // graph.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
