/*
 * Builds a new GetExchangeTransactions each time get() is called. It asks the stored provider for
 * an ExchangeRepository and passes it to newInstance, which calls the constructor. Nothing is
 * cached here, so two get() calls yield two distinct objects.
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
 * Dagger factory that builds GetExchangeTransactions from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExchangeTransactions_Factory implements Factory<GetExchangeTransactions> {
  /**
   * The provider is read only inside get(), so the repository does not have to exist when this
   * factory is built.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public GetExchangeTransactions_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  @Override
  public GetExchangeTransactions get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider to Dagger's Provider type, so either kind can feed the same
   * constructor.
   */
  public static GetExchangeTransactions_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetExchangeTransactions_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static GetExchangeTransactions_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetExchangeTransactions_Factory(exchangeRepositoryProvider);
  }

  public static GetExchangeTransactions newInstance(ExchangeRepository exchangeRepository) {
    return new GetExchangeTransactions(exchangeRepository);
  }
}
