/*
 * Dagger factory for the CleverTap analytics client: get takes the Context from its provider,
 * null-checks the module, and returns a new CleverTapAnalytics built on that context on every
 * call.
 */
package com.ixrovik.di;

import android.content.Context;

import com.ixrovik.analytics.clevertap.CleverTapAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_CleverTapAnalyticsFactory implements Factory {
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public AnalyticsModule_CleverTapAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    // fails fast when the module is null
    module.getClass();
    return new CleverTapAnalytics(context);
  }
}
