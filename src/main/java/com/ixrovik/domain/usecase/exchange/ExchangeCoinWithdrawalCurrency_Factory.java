/*
 * Supplies ExchangeCoinWithdrawalCurrency objects built around an ExchangeRepository. Each get()
 * call obtains a repository from the held provider and hands it to newInstance, which invokes the
 * ExchangeCoinWithdrawalCurrency constructor. The two create overloads differ only in the provider
 * type they accept, and the javax.inject one is wrapped.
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
 * Dagger factory that builds ExchangeCoinWithdrawalCurrency from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeCoinWithdrawalCurrency_Factory implements Factory<ExchangeCoinWithdrawalCurrency> {
  /**
   * Kept as given; only get() calls it.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public ExchangeCoinWithdrawalCurrency_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Each call builds a distinct ExchangeCoinWithdrawalCurrency rather than reusing an earlier one.
   */
  @Override
  public ExchangeCoinWithdrawalCurrency get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Providers.asDaggerProvider converts the javax.inject provider into the dagger.internal type
   * stored here.
   */
  public static ExchangeCoinWithdrawalCurrency_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new ExchangeCoinWithdrawalCurrency_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static ExchangeCoinWithdrawalCurrency_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new ExchangeCoinWithdrawalCurrency_Factory(exchangeRepositoryProvider);
  }

  /**
   * Lets callers construct the use case straight from a repository, skipping the provider.
   */
  public static ExchangeCoinWithdrawalCurrency newInstance(ExchangeRepository exchangeRepository) {
    return new ExchangeCoinWithdrawalCurrency(exchangeRepository);
  }
}
