/*
 * Creates GetPriceAlerts objects on demand: get() reads an ExchangeRepository from the stored
 * provider and hands it to newInstance. The two create overloads differ only in whether the
 * incoming provider needs adapting.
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
 * Dagger factory that builds GetPriceAlerts from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPriceAlerts_Factory implements Factory<GetPriceAlerts> {
  /**
   * The lookup through this field is deferred until get() runs.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public GetPriceAlerts_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * A new GetPriceAlerts comes back on every call; no instance is cached here.
   */
  @Override
  public GetPriceAlerts get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  public static GetPriceAlerts_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetPriceAlerts_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static GetPriceAlerts_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetPriceAlerts_Factory(exchangeRepositoryProvider);
  }

  /**
   * Static so it works without a factory instance.
   */
  public static GetPriceAlerts newInstance(ExchangeRepository exchangeRepository) {
    return new GetPriceAlerts(exchangeRepository);
  }
}
