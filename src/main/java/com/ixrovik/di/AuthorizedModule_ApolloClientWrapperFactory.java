package com.ixrovik.di;

import com.apollographql.apollo3.ApolloClient;
import com.ixrovik.data.graphql.ApolloClientWrapper;
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ApolloClientWrapper. Each get() calls AuthorizedModule again, and nothing in
 * this class caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedModule_ApolloClientWrapperFactory implements Factory<ApolloClientWrapper> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryProvider;

  public AuthorizedModule_ApolloClientWrapperFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.deviceTrackingRepositoryProvider = deviceTrackingRepositoryProvider;
  }

  @Override
  public ApolloClientWrapper get() {
    // Providers are resolved left to right, the Apollo client before the device tracking
    // repository, and only when get() runs.
    return apolloClientWrapper(apolloClientProvider.get(), deviceTrackingRepositoryProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is adapted to a Dagger provider, so both create
   * paths build the same kind of factory.
   */
  public static AuthorizedModule_ApolloClientWrapperFactory create(
      javax.inject.Provider<ApolloClient> apolloClientProvider,
      javax.inject.Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryProvider) {
    return new AuthorizedModule_ApolloClientWrapperFactory(Providers.asDaggerProvider(apolloClientProvider), Providers.asDaggerProvider(deviceTrackingRepositoryProvider));
  }

  public static AuthorizedModule_ApolloClientWrapperFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryProvider) {
    return new AuthorizedModule_ApolloClientWrapperFactory(apolloClientProvider, deviceTrackingRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold both instances. It needs the concrete
   * DeviceTrackingRepositoryImpl, not an interface.
   */
  public static ApolloClientWrapper apolloClientWrapper(ApolloClient apolloClient,
      DeviceTrackingRepositoryImpl deviceTrackingRepository) {
    ApolloClientWrapper wrapper = AuthorizedModule.INSTANCE.apolloClientWrapper(apolloClient, deviceTrackingRepository);
    Preconditions.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
