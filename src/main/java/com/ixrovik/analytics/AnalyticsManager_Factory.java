/*
 * Builds AnalyticsManager instances for Dagger: get asks the held provider for the current set of
 * Analytics on each call and passes it to newInstance, which calls the constructor directly.
 */
package com.ixrovik.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<Set<Analytics>> analyticsListProvider;

  private AnalyticsManager_Factory(Provider<Set<Analytics>> analyticsListProvider) {
    this.analyticsListProvider = analyticsListProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Nothing is cached here, so each get yields a new AnalyticsManager built from a fresh
    // provider lookup.
    return newInstance(analyticsListProvider.get());
  }

  public static AnalyticsManager_Factory create(
      Provider<Set<Analytics>> analyticsListProvider) {
    return new AnalyticsManager_Factory(analyticsListProvider);
  }

  public static AnalyticsManager newInstance(Set<Analytics> analyticsList) {
    return new AnalyticsManager(analyticsList);
  }
}
