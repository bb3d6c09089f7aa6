/*
 * Creates ProRepositoryImpl objects from two providers, one for ProApi and one for NetworkHandler.
 * The constructor stores the providers. Each get() takes a value from both providers and passes
 * them to newInstance, which calls the repository constructor.
 */
package com.ixrovik.data.pro;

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
public final class ProRepositoryImpl_Factory implements Factory<ProRepositoryImpl> {
  /**
   * Kept for the factory's whole life and read again on every get(), so later calls see whatever
   * this provider returns at that time.
   */
  private final Provider<ProApi> proApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public ProRepositoryImpl_Factory(Provider<ProApi> proApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.proApiProvider = proApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ProRepositoryImpl get() {
    // Each call builds a new repository and does not cache it. ProApi is fetched before
    // NetworkHandler because Java evaluates arguments from left to right.
    return newInstance(proApiProvider.get(), networkHandlerProvider.get());
  }

  public static ProRepositoryImpl_Factory create(javax.inject.Provider<ProApi> proApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    // The constructor accepts only dagger.internal.Provider, so each javax.inject provider is
    // wrapped with Providers.asDaggerProvider first.
    return new ProRepositoryImpl_Factory(Providers.asDaggerProvider(proApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static ProRepositoryImpl_Factory create(Provider<ProApi> proApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ProRepositoryImpl_Factory(proApiProvider, networkHandlerProvider);
  }

  /**
   * Builds a repository straight from ready values, with no providers involved.
   */
  public static ProRepositoryImpl newInstance(ProApi proApi, NetworkHandler networkHandler) {
    return new ProRepositoryImpl(proApi, networkHandler);
  }
}
