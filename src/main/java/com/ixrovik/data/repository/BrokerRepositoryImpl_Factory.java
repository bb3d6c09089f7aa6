/*
 * Supplies BrokerRepositoryImpl objects built from a BrokerApi and a NetworkHandler. The providers
 * for both are stored when the factory is made. Each get() pulls one value from each provider and
 * sends them through newInstance to the repository constructor.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.authorized.BrokerApi;
import com.ixrovik.domain.repository.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrokerRepositoryImpl_Factory implements Factory<BrokerRepositoryImpl> {
  private final Provider<BrokerApi> brokerApiProvider;

  /**
   * The NetworkHandler provider is the dependency that every repository factory in this package
   * shares except DeviceTrackingRepositoryImpl_Factory.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  public BrokerRepositoryImpl_Factory(Provider<BrokerApi> brokerApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.brokerApiProvider = brokerApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public BrokerRepositoryImpl get() {
    // Both providers are called again on every invocation, and no result is kept. Two calls
    // therefore return two separate repository objects.
    return newInstance(brokerApiProvider.get(), networkHandlerProvider.get());
  }

  public static BrokerRepositoryImpl_Factory create(
      javax.inject.Provider<BrokerApi> brokerApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    // Wraps the javax.inject providers with Providers.asDaggerProvider so they match the
    // dagger.internal.Provider parameters of the constructor.
    return new BrokerRepositoryImpl_Factory(Providers.asDaggerProvider(brokerApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static BrokerRepositoryImpl_Factory create(Provider<BrokerApi> brokerApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new BrokerRepositoryImpl_Factory(brokerApiProvider, networkHandlerProvider);
  }

  /**
   * Used by get(), and it can also be called directly to build a repository from values that are
   * already available.
   */
  public static BrokerRepositoryImpl newInstance(BrokerApi brokerApi,
      NetworkHandler networkHandler) {
    return new BrokerRepositoryImpl(brokerApi, networkHandler);
  }
}
