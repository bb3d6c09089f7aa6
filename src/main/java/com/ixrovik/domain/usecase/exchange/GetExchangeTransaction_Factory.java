/*
 * Creates GetExchangeTransaction objects from a provider of ExchangeRepository. Each get() call
 * asks the provider for a repository and routes it through newInstance to the
 * GetExchangeTransaction constructor. The create overloads normalize a javax.inject or
 * dagger.internal provider into the single stored field.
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
 * Dagger factory that builds GetExchangeTransaction from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExchangeTransaction_Factory implements Factory<GetExchangeTransaction> {
  /**
   * Stored unchanged; only get() dereferences it.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public GetExchangeTransaction_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Returns a newly constructed GetExchangeTransaction on every call.
   */
  @Override
  public GetExchangeTransaction get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so both overloads share one
   * constructor.
   */
  public static GetExchangeTransaction_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetExchangeTransaction_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static GetExchangeTransaction_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetExchangeTransaction_Factory(exchangeRepositoryProvider);
  }

  /**
   * Shared by get() and by callers that already hold a repository, bypassing the provider.
   */
  public static GetExchangeTransaction newInstance(ExchangeRepository exchangeRepository) {
    return new GetExchangeTransaction(exchangeRepository);
  }
}
