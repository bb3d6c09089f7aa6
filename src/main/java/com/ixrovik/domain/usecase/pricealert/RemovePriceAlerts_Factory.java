/*
 * Produces RemovePriceAlerts use cases: get() obtains an ExchangeRepository from the held provider
 * and passes it to newInstance. The create overloads normalise either provider interface into the
 * single stored field.
 */
package com.ixrovik.domain.usecase.pricealert;

import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds RemovePriceAlerts from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemovePriceAlerts_Factory implements Factory<RemovePriceAlerts> {
  /**
   * Final; written once by the constructor and read only by get().
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public RemovePriceAlerts_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Repository first, then construction; each call yields a distinct RemovePriceAlerts.
   */
  @Override
  public RemovePriceAlerts get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  public static RemovePriceAlerts_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new RemovePriceAlerts_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  /**
   * Passes a Dagger-internal provider through without wrapping.
   */
  public static RemovePriceAlerts_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new RemovePriceAlerts_Factory(exchangeRepositoryProvider);
  }

  /**
   * Also callable directly with a repository already in hand.
   */
  public static RemovePriceAlerts newInstance(ExchangeRepository exchangeRepository) {
    return new RemovePriceAlerts(exchangeRepository);
  }
}
