/*
 * Builds the ApolloClientWrapper by handing an Apollo client, a device tracking repository and a
 * network handler to AuthorizedModule's singleton INSTANCE. The constructor fills the three
 * provider fields once, and only get() reads them. get() resolves them and passes the results to
 * the static apolloClientWrapper method, which can also be called directly when the three objects
 * are already built. Nothing is cached here, so every get() calls the module again and may yield a
 * new wrapper.
 */
package com.ixrovik.di;

import com.apollographql.apollo.ApolloClient;
import com.ixrovik.data.graphql.ApolloClientWrapper;
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl;
import com.ixrovik.domain.repository.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedModule_ApolloClientWrapperFactory implements Factory<ApolloClientWrapper> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Providers are stored as given, with no null checks, so a null provider only fails when get()
   * calls it.
   */
  public AuthorizedModule_ApolloClientWrapperFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.deviceTrackingRepositoryProvider = deviceTrackingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ApolloClientWrapper get() {
    // Providers are resolved left to right (Apollo client, device tracking repository, network
    // handler), and only when get() runs.
    return apolloClientWrapper(apolloClientProvider.get(), deviceTrackingRepositoryProvider.get(), networkHandlerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both overloads end up
   * storing dagger.internal providers.
   */
  public static AuthorizedModule_ApolloClientWrapperFactory create(
      javax.inject.Provider<ApolloClient> apolloClientProvider,
      javax.inject.Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    return new AuthorizedModule_ApolloClientWrapperFactory(Providers.asDaggerProvider(apolloClientProvider), Providers.asDaggerProvider(deviceTrackingRepositoryProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static AuthorizedModule_ApolloClientWrapperFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new AuthorizedModule_ApolloClientWrapperFactory(apolloClientProvider, deviceTrackingRepositoryProvider, networkHandlerProvider);
  }

  public static ApolloClientWrapper apolloClientWrapper(ApolloClient apolloClient,
      DeviceTrackingRepositoryImpl deviceTrackingRepository, NetworkHandler networkHandler) {
    ApolloClientWrapper wrapper = AuthorizedModule.INSTANCE.apolloClientWrapper(apolloClient, deviceTrackingRepository, networkHandler);
    // Throws NullPointerException if the module returned null, so consumers of ApolloClientWrapper
    // never receive null.
    Preconditions.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
