/*
 * Supplies CleverTapAnalytics by passing a Context into ApplicationModule.cleverTapAnalytics. The
 * Context provider is read on every get(). The static cleverTapAnalytics helper then calls the
 * module and refuses a null result, so the factory stores nothing beyond the module and the
 * provider.
 */
package com.ixrovik.di;

import android.content.Context;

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
public final class ApplicationModule_CleverTapAnalyticsFactory implements Factory<CleverTapAnalytics> {
  private final ApplicationModule module;

  /**
   * Source of the Context argument; it is not read until get() runs.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_CleverTapAnalyticsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CleverTapAnalytics get() {
    return cleverTapAnalytics(module, contextProvider.get());
  }

  public static ApplicationModule_CleverTapAnalyticsFactory create(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    // Converts the javax.inject form so this overload and the next end up with identical state.
    return new ApplicationModule_CleverTapAnalyticsFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ApplicationModule_CleverTapAnalyticsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_CleverTapAnalyticsFactory(module, contextProvider);
  }

  public static CleverTapAnalytics cleverTapAnalytics(ApplicationModule instance, Context context) {
    CleverTapAnalytics analytics = instance.cleverTapAnalytics(context);
    // A null from the module stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
