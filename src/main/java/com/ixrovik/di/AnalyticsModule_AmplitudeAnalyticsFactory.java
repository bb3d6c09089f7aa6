/*
 * Dagger factory for the Amplitude analytics client: each get call takes the Context from its
 * provider and builds a new AmplitudeAnalytics with it, keeping no instance of its own, so
 * repeated calls return separate objects.
 */
package com.ixrovik.di;

import android.content.Context;

import com.ixrovik.analytics.amplitude.AmplitudeAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_AmplitudeAnalyticsFactory implements Factory {
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public AnalyticsModule_AmplitudeAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    // fails fast when the module is null
    module.getClass();
    return new AmplitudeAnalytics(context);
  }
}
