/*
 * Builds DeviceTrackingInitializer objects for Dagger from four providers: a device-tracking use
 * case, a preference manager, an Android Context and an application CoroutineScope. create stores
 * the providers, and each get resolves all four and passes the results to newInstance, which calls
 * the constructor in that same argument order. get itself caches nothing, so it builds a new
 * initializer on every call.
 */
package com.ixrovik.common;

import android.content.Context;

import com.ixrovik.domain.usecase.device_token.UpdateDeviceTracking;
import com.ixrovik.feature.wallets.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DeviceTrackingInitializer_Factory implements Factory<DeviceTrackingInitializer> {
  private final Provider<UpdateDeviceTracking> updateDeviceTrackingProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private DeviceTrackingInitializer_Factory(
      Provider<UpdateDeviceTracking> updateDeviceTrackingProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.updateDeviceTrackingProvider = updateDeviceTrackingProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public DeviceTrackingInitializer get() {
    // All four providers are resolved here, in argument order, before the constructor runs, so a
    // failure in any of them stops construction.
    return newInstance(updateDeviceTrackingProvider.get(), preferenceManagerProvider.get(), contextProvider.get(), applicationScopeProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain a factory wired with these
   * providers.
   */
  public static DeviceTrackingInitializer_Factory create(
      Provider<UpdateDeviceTracking> updateDeviceTrackingProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new DeviceTrackingInitializer_Factory(updateDeviceTrackingProvider, preferenceManagerProvider, contextProvider, applicationScopeProvider);
  }

  /**
   * Lets code that already holds the four resolved values build an initializer without going
   * through providers.
   */
  public static DeviceTrackingInitializer newInstance(
      UpdateDeviceTracking updateDeviceTracking, PreferenceManager preferenceManager,
      Context context, CoroutineScope applicationScope) {
    return new DeviceTrackingInitializer(updateDeviceTracking, preferenceManager, context, applicationScope);
  }
}
