/*
 * Supplies AmplitudeAnalytics to the Dagger object graph by asking ApplicationModule for it with a
 * Context. Each get() pulls a Context from the stored provider and hands it to the static
 * amplitudeAnalytics helper, which rejects a null result. The two create overloads differ only in
 * which Provider type they accept.
 */
package com.ixrovik.di;

import android.content.Context;

import com.ixrovik.analytics.amplitude.AmplitudeAnalytics;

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
public final class ApplicationModule_AmplitudeAnalyticsFactory implements Factory<AmplitudeAnalytics> {
  private final ApplicationModule module;

  /**
   * Read on each get(), not at construction, so no Context is resolved until an AmplitudeAnalytics
   * is actually requested.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_AmplitudeAnalyticsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AmplitudeAnalytics get() {
    return amplitudeAnalytics(module, contextProvider.get());
  }

  public static ApplicationModule_AmplitudeAnalyticsFactory create(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax.inject Provider so both create overloads store the same
    // dagger.internal.Provider type.
    return new ApplicationModule_AmplitudeAnalyticsFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ApplicationModule_AmplitudeAnalyticsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_AmplitudeAnalyticsFactory(module, contextProvider);
  }

  public static AmplitudeAnalytics amplitudeAnalytics(ApplicationModule instance, Context context) {
    AmplitudeAnalytics analytics = instance.amplitudeAnalytics(context);
    // Throws NullPointerException if the module method returned null, so callers never receive
    // null from this factory.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
