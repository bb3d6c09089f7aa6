/*
 * Produces ExchangeRepositoryImpl objects built from an ExchangeApi and a NetworkHandler. Both
 * providers are fixed when the factory is constructed. Each get() resolves them in that order and
 * hands the values to newInstance, which alone calls the repository constructor.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.authorized.ExchangeApi;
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
public final class ExchangeRepositoryImpl_Factory implements Factory<ExchangeRepositoryImpl> {
  private final Provider<ExchangeApi> exchangeApiProvider;

  /**
   * Final and set once. It is read only inside get().
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  public ExchangeRepositoryImpl_Factory(Provider<ExchangeApi> exchangeApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.exchangeApiProvider = exchangeApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ExchangeRepositoryImpl get() {
    // No caching takes place, so every call yields a separate repository. ExchangeApi is resolved
    // before NetworkHandler because of Java's left-to-right argument evaluation.
    return newInstance(exchangeApiProvider.get(), networkHandlerProvider.get());
  }

  public static ExchangeRepositoryImpl_Factory create(
      javax.inject.Provider<ExchangeApi> exchangeApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before it is stored,
    // because the constructor accepts only dagger.internal.Provider.
    return new ExchangeRepositoryImpl_Factory(Providers.asDaggerProvider(exchangeApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static ExchangeRepositoryImpl_Factory create(
      Provider<ExchangeApi> exchangeApiProvider, Provider<NetworkHandler> networkHandlerProvider) {
    return new ExchangeRepositoryImpl_Factory(exchangeApiProvider, networkHandlerProvider);
  }

  /**
   * Argument order matches the repository constructor. It can be called with plain values when no
   * providers are at hand.
   */
  public static ExchangeRepositoryImpl newInstance(ExchangeApi exchangeApi,
      NetworkHandler networkHandler) {
    return new ExchangeRepositoryImpl(exchangeApi, networkHandler);
  }
}
