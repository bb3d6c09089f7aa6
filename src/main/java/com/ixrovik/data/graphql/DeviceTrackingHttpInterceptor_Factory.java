/*
 * Supplies DeviceTrackingHttpInterceptor instances for Dagger, each wired to a
 * DeviceTrackingRepository drawn from the provider held since create().
 */
package com.ixrovik.data.graphql;

import com.ixrovik.domain.repository.DeviceTrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceTrackingHttpInterceptor_Factory implements Factory<DeviceTrackingHttpInterceptor> {
  private final Provider<DeviceTrackingRepository> deviceTrackingRepositoryProvider;

  private DeviceTrackingHttpInterceptor_Factory(
      Provider<DeviceTrackingRepository> deviceTrackingRepositoryProvider) {
    this.deviceTrackingRepositoryProvider = deviceTrackingRepositoryProvider;
  }

  @Override
  public DeviceTrackingHttpInterceptor get() {
    // Each call asks the provider again and builds a fresh interceptor; nothing is cached in this
    // factory.
    return newInstance(deviceTrackingRepositoryProvider.get());
  }

  public static DeviceTrackingHttpInterceptor_Factory create(
      Provider<DeviceTrackingRepository> deviceTrackingRepositoryProvider) {
    return new DeviceTrackingHttpInterceptor_Factory(deviceTrackingRepositoryProvider);
  }

  /**
   * Static path for callers that already have the repository and want no provider lookup.
   */
  public static DeviceTrackingHttpInterceptor newInstance(
      DeviceTrackingRepository deviceTrackingRepository) {
    return new DeviceTrackingHttpInterceptor(deviceTrackingRepository);
  }
}
