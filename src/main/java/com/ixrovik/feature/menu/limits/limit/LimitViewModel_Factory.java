/*
 * Dagger factory for LimitViewModel, whose only dependency is a TrackingManager. The provider
 * stays unresolved until get(), which reads it and builds a new view model through newInstance on
 * every call.
 */
package com.ixrovik.feature.menu.limits.limit;

import com.ixrovik.analytics.firebase.TrackingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitViewModel_Factory implements Factory<LimitViewModel> {
  private final Provider<TrackingManager> trackingManagerProvider;

  public LimitViewModel_Factory(Provider<TrackingManager> trackingManagerProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public LimitViewModel get() {
    return newInstance(trackingManagerProvider.get());
  }

  public static LimitViewModel_Factory create(Provider<TrackingManager> trackingManagerProvider) {
    return new LimitViewModel_Factory(trackingManagerProvider);
  }

  public static LimitViewModel_Factory create(
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    // Converts a javax.inject provider into the Dagger Provider type that the constructor takes.
    return new LimitViewModel_Factory(Providers.asDaggerProvider(trackingManagerProvider));
  }

  /**
   * Direct construction path used by get(), and usable without any provider.
   */
  public static LimitViewModel newInstance(TrackingManager trackingManager) {
    return new LimitViewModel(trackingManager);
  }
}
