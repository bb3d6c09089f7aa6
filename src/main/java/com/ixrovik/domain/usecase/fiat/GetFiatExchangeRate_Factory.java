/*
 * Produces a fresh GetFiatExchangeRate per get(). Although it belongs to the fiat use cases, it
 * depends on an ExchangeRepository, which it takes from the stored provider and passes to
 * newInstance. No built object is cached.
 */
package com.ixrovik.domain.usecase.fiat;

import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetFiatExchangeRate from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFiatExchangeRate_Factory implements Factory<GetFiatExchangeRate> {
  /**
   * Read only within get(), so the repository need not exist at construction time.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public GetFiatExchangeRate_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  @Override
  public GetFiatExchangeRate get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider of ExchangeRepository to the Dagger Provider type.
   */
  public static GetFiatExchangeRate_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetFiatExchangeRate_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static GetFiatExchangeRate_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetFiatExchangeRate_Factory(exchangeRepositoryProvider);
  }

  /**
   * Builds straight from an ExchangeRepository, skipping any provider.
   */
  public static GetFiatExchangeRate newInstance(ExchangeRepository exchangeRepository) {
    return new GetFiatExchangeRate(exchangeRepository);
  }
}
