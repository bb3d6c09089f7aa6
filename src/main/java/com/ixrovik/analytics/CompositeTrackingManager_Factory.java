/*
 * Supplies CompositeTrackingManager to Dagger by pairing a FirebaseTrackingManager with an
 * AnalyticsManager. get resolves both providers and hands the results to newInstance, which calls
 * the constructor. The static create and newInstance methods let callers either obtain a factory
 * that wraps the providers or build an instance directly from ready dependencies.
 */
package com.ixrovik.analytics;

import com.ixrovik.analytics.firebase.FirebaseTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompositeTrackingManager_Factory implements Factory<CompositeTrackingManager> {
  private final Provider<FirebaseTrackingManager> firebaseTrackingManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private CompositeTrackingManager_Factory(
      Provider<FirebaseTrackingManager> firebaseTrackingManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.firebaseTrackingManagerProvider = firebaseTrackingManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CompositeTrackingManager get() {
    // Java evaluates arguments left to right, so the Firebase provider is queried before the
    // analytics one; neither result is kept between calls.
    return newInstance(firebaseTrackingManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static CompositeTrackingManager_Factory create(
      Provider<FirebaseTrackingManager> firebaseTrackingManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CompositeTrackingManager_Factory(firebaseTrackingManagerProvider, analyticsManagerProvider);
  }

  public static CompositeTrackingManager newInstance(
      FirebaseTrackingManager firebaseTrackingManager, AnalyticsManager analyticsManager) {
    return new CompositeTrackingManager(firebaseTrackingManager, analyticsManager);
  }
}
