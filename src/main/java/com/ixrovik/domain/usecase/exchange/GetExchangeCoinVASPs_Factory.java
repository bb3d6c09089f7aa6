/*
 * Creates GetExchangeCoinVASPs objects from an ExchangeRepository provider. get() pulls a
 * repository from the held provider on each call and passes it to newInstance, which invokes the
 * constructor. Both create overloads funnel into one constructor, with the javax.inject provider
 * wrapped first.
 */
package com.ixrovik.domain.usecase.exchange;

import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetExchangeCoinVASPs from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExchangeCoinVASPs_Factory implements Factory<GetExchangeCoinVASPs> {
  /**
   * Used lazily; only get() calls it.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public GetExchangeCoinVASPs_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Returns a distinct GetExchangeCoinVASPs each time, since newInstance always calls new.
   */
  @Override
  public GetExchangeCoinVASPs get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider so the field keeps one
   * type.
   */
  public static GetExchangeCoinVASPs_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetExchangeCoinVASPs_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static GetExchangeCoinVASPs_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetExchangeCoinVASPs_Factory(exchangeRepositoryProvider);
  }

  /**
   * Callable directly when a repository is already available.
   */
  public static GetExchangeCoinVASPs newInstance(ExchangeRepository exchangeRepository) {
    return new GetExchangeCoinVASPs(exchangeRepository);
  }
}
