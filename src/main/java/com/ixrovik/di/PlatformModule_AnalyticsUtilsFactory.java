/*
 * Supplies AnalyticsUtils from the PlatformModule singleton to the Dagger graph. This factory has
 * no dependencies, so create() returns one shared instance, and get() asks the module afresh on
 * each call, failing on null.
 */
package com.ixrovik.di;

import com.ixrovik.analytics.AnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformModule_AnalyticsUtilsFactory implements Factory<AnalyticsUtils> {
  @Override
  public AnalyticsUtils get() {
    return analyticsUtils();
  }

  public static PlatformModule_AnalyticsUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsUtils analyticsUtils() {
    AnalyticsUtils utils = PlatformModule.INSTANCE.analyticsUtils();
    Preconditions.checkNotNullFromProvides(utils);
    return utils;
  }

  private static final class InstanceHolder {
    static final PlatformModule_AnalyticsUtilsFactory INSTANCE = new PlatformModule_AnalyticsUtilsFactory();
  }
}
