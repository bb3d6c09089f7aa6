/*
 * Supplies UpdateDeviceTracking objects backed by a DeviceTrackingRepository. get() fetches the
 * repository from the stored provider at call time and routes it through newInstance to the
 * constructor. create accepts either a javax.inject or a dagger.internal provider and normalizes
 * both to the latter.
 */
package com.ixrovik.domain.usecase.device_token;

import com.ixrovik.domain.repository.DeviceTrackingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds UpdateDeviceTracking from a DeviceTrackingRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateDeviceTracking_Factory implements Factory<UpdateDeviceTracking> {
  /**
   * Only dereferenced inside get(), so the repository is not requested until an
   * UpdateDeviceTracking is needed.
   */
  private final Provider<DeviceTrackingRepository> deviceTrackingRepositoryProvider;

  public UpdateDeviceTracking_Factory(Provider<DeviceTrackingRepository> deviceTrackingRepositoryProvider) {
    this.deviceTrackingRepositoryProvider = deviceTrackingRepositoryProvider;
  }

  /**
   * Creates a new UpdateDeviceTracking per call; newInstance never reuses an earlier one.
   */
  @Override
  public UpdateDeviceTracking get() {
    return newInstance(deviceTrackingRepositoryProvider.get());
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider so the field keeps a single
   * type.
   */
  public static UpdateDeviceTracking_Factory create(javax.inject.Provider<DeviceTrackingRepository> deviceTrackingRepositoryProvider) {
    return new UpdateDeviceTracking_Factory(Providers.asDaggerProvider(deviceTrackingRepositoryProvider));
  }

  public static UpdateDeviceTracking_Factory create(Provider<DeviceTrackingRepository> deviceTrackingRepositoryProvider) {
    return new UpdateDeviceTracking_Factory(deviceTrackingRepositoryProvider);
  }

  /**
   * Shared by get() and by callers that bypass the factory.
   */
  public static UpdateDeviceTracking newInstance(DeviceTrackingRepository deviceTrackingRepository) {
    return new UpdateDeviceTracking(deviceTrackingRepository);
  }
}
