/*
 * Produces BrokerExchangeRates for the injection graph from an ExchangeRepository provider. The
 * constructor stores the provider; get() reads a repository from it and passes it to newInstance,
 * which calls the use case constructor. Nothing is retained between calls, so each get() creates a
 * new BrokerExchangeRates.
 */
package com.ixrovik.domain.usecase.currency;

import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds BrokerExchangeRates from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrokerExchangeRates_Factory implements Factory<BrokerExchangeRates> {
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public BrokerExchangeRates_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  @Override
  public BrokerExchangeRates get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider before storing
   * it.
   */
  public static BrokerExchangeRates_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new BrokerExchangeRates_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static BrokerExchangeRates_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new BrokerExchangeRates_Factory(exchangeRepositoryProvider);
  }

  /**
   * Construction path for callers that already have the repository and need no provider.
   */
  public static BrokerExchangeRates newInstance(ExchangeRepository exchangeRepository) {
    return new BrokerExchangeRates(exchangeRepository);
  }
}
