/*
 * Builds FirebaseTrackingManager by taking one FirebaseAnalytics from the stored provider on each
 * get() and passing it to newInstance, which is the only place the constructor is called. The two
 * create overloads differ only in the provider type they accept, and a javax.inject provider is
 * adapted with Providers.asDaggerProvider first.
 */
package com.ixrovik.analytics.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds FirebaseTrackingManager from a FirebaseAnalytics.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseTrackingManager_Factory implements Factory<FirebaseTrackingManager> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseTrackingManager_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseTrackingManager get() {
    // Nothing is cached, so every call builds a new manager. Whether the FirebaseAnalytics inside
    // is shared depends on the provider's binding.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseTrackingManager_Factory create(javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseTrackingManager_Factory(Providers.asDaggerProvider(firebaseAnalyticsProvider));
  }

  public static FirebaseTrackingManager_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseTrackingManager_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseTrackingManager newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseTrackingManager(firebaseAnalytics);
  }
}
