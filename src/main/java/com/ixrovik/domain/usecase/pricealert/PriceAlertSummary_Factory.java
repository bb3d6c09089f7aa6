/*
 * Builds PriceAlertSummary objects around an ExchangeRepository fetched lazily from a provider.
 * The constructor and create helpers only store that provider, and get() performs the lookup
 * followed by construction.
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
 * Dagger factory that builds PriceAlertSummary from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceAlertSummary_Factory implements Factory<PriceAlertSummary> {
  /**
   * Null is accepted at construction and surfaces as a NullPointerException in get().
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public PriceAlertSummary_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Calls the provider each time, so whether results share a repository is decided by the
   * provider's binding.
   */
  @Override
  public PriceAlertSummary get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Adapter path for javax.inject providers, converging on the same field type.
   */
  public static PriceAlertSummary_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new PriceAlertSummary_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static PriceAlertSummary_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new PriceAlertSummary_Factory(exchangeRepositoryProvider);
  }

  public static PriceAlertSummary newInstance(ExchangeRepository exchangeRepository) {
    return new PriceAlertSummary(exchangeRepository);
  }
}
