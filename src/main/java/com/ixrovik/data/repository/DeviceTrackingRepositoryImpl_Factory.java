/*
 * Builds DeviceTrackingRepositoryImpl objects from one dependency, the AppDataBase. The factory
 * holds a provider for it, and each get() resolves that provider and passes the result to
 * newInstance.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.cache.room.AppDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceTrackingRepositoryImpl_Factory implements Factory<DeviceTrackingRepositoryImpl> {
  /**
   * The only dependency here. Unlike the other repository factories, there is no NetworkHandler.
   */
  private final Provider<AppDataBase> appDbProvider;

  public DeviceTrackingRepositoryImpl_Factory(Provider<AppDataBase> appDbProvider) {
    this.appDbProvider = appDbProvider;
  }

  @Override
  public DeviceTrackingRepositoryImpl get() {
    // A new repository is created on every call, and the provider is asked again for the database
    // each time.
    return newInstance(appDbProvider.get());
  }

  public static DeviceTrackingRepositoryImpl_Factory create(
      javax.inject.Provider<AppDataBase> appDbProvider) {
    // Adapts a javax.inject provider to the dagger.internal.Provider type that the constructor
    // expects.
    return new DeviceTrackingRepositoryImpl_Factory(Providers.asDaggerProvider(appDbProvider));
  }

  public static DeviceTrackingRepositoryImpl_Factory create(
      Provider<AppDataBase> appDbProvider) {
    return new DeviceTrackingRepositoryImpl_Factory(appDbProvider);
  }

  /**
   * Builds the repository straight from a database instance, skipping the provider.
   */
  public static DeviceTrackingRepositoryImpl newInstance(AppDataBase appDb) {
    return new DeviceTrackingRepositoryImpl(appDb);
  }
}
