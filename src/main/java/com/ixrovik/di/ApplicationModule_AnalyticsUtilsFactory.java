/*
 * Provides AnalyticsUtils from ApplicationModule with no other dependencies: get() calls the
 * static analyticsUtils helper, which asks the module and throws NullPointerException on a null
 * result.
 */
package com.ixrovik.di;

import com.ixrovik.analytics.AnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_AnalyticsUtilsFactory implements Factory<AnalyticsUtils> {
  private final ApplicationModule module;

  public ApplicationModule_AnalyticsUtilsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsUtils get() {
    return analyticsUtils(module);
  }

  public static AnalyticsUtils analyticsUtils(ApplicationModule instance) {
    AnalyticsUtils utils = instance.analyticsUtils();
    Preconditions.checkNotNullFromProvides(utils);
    return utils;
  }

  /**
   * There is only one create overload because there is no provider to wrap; it just stores the
   * module.
   */
  public static ApplicationModule_AnalyticsUtilsFactory create(ApplicationModule module) {
    return new ApplicationModule_AnalyticsUtilsFactory(module);
  }

}
