/*
 * Dagger factory that returns a new AnalyticsUtils on each get; it has no dependencies, and the
 * module is used only for the null check.
 */
package com.ixrovik.di;

import com.ixrovik.analytics.AnalyticsUtils;

import dagger.internal.Factory;

public final class AnalyticsModule_AnalyticsUtilsFactory implements Factory {
  public final AnalyticsModule module;

  public AnalyticsModule_AnalyticsUtilsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // fails fast when the module is null
    module.getClass();
    return new AnalyticsUtils();
  }
}
