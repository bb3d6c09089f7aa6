/*
 * Builds LimitsViewModel instances. create keeps providers for GetLimits and TrackingManager, and
 * every get() asks each provider once, then passes both values to newInstance, which calls the
 * constructor. No view model is cached here, so each get() returns a new one.
 */
package com.ixrovik.feature.settings.limits;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.user.GetLimits;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LimitsViewModel_Factory implements Factory<LimitsViewModel> {
  private final Provider<GetLimits> getLimitsProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private LimitsViewModel_Factory(Provider<GetLimits> getLimitsProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.getLimitsProvider = getLimitsProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public LimitsViewModel get() {
    // Arguments follow the constructor order: the limits use case first, then the tracking
    // manager.
    return newInstance(getLimitsProvider.get(), trackingManagerProvider.get());
  }

  public static LimitsViewModel_Factory create(Provider<GetLimits> getLimitsProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new LimitsViewModel_Factory(getLimitsProvider, trackingManagerProvider);
  }

  public static LimitsViewModel newInstance(GetLimits getLimits, TrackingManager trackingManager) {
    return new LimitsViewModel(getLimits, trackingManager);
  }
}
