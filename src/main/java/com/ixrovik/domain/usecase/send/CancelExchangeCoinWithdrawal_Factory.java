/*
 * Creates CancelExchangeCoinWithdrawal objects from an ExchangeRepository, the only repository
 * type among these factories that is used in the send package. The repository is pulled from the
 * held provider inside get and handed to newInstance. The two create methods accept either
 * provider type.
 */
package com.ixrovik.domain.usecase.send;

import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds CancelExchangeCoinWithdrawal from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelExchangeCoinWithdrawal_Factory implements Factory<CancelExchangeCoinWithdrawal> {
  /**
   * Stored without being resolved, so building the factory triggers no repository work.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public CancelExchangeCoinWithdrawal_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Nothing is cached, so every call returns a new CancelExchangeCoinWithdrawal.
   */
  @Override
  public CancelExchangeCoinWithdrawal get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Converts a javax.inject provider through Providers.asDaggerProvider to fit the single field
   * type.
   */
  public static CancelExchangeCoinWithdrawal_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new CancelExchangeCoinWithdrawal_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static CancelExchangeCoinWithdrawal_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new CancelExchangeCoinWithdrawal_Factory(exchangeRepositoryProvider);
  }

  public static CancelExchangeCoinWithdrawal newInstance(ExchangeRepository exchangeRepository) {
    return new CancelExchangeCoinWithdrawal(exchangeRepository);
  }
}
