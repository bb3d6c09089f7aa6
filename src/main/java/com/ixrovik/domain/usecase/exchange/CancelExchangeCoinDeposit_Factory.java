/*
 * Supplies CancelExchangeCoinDeposit objects backed by an ExchangeRepository. get() fetches a
 * repository from the held provider at call time and routes it through newInstance to the
 * CancelExchangeCoinDeposit constructor. create takes either a javax.inject or a dagger.internal
 * provider, and the javax one is wrapped first.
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
 * Dagger factory that builds CancelExchangeCoinDeposit from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelExchangeCoinDeposit_Factory implements Factory<CancelExchangeCoinDeposit> {
  /**
   * Stored unchanged; queried only when get() runs.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public CancelExchangeCoinDeposit_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Constructs a new CancelExchangeCoinDeposit per call, because newInstance always uses new.
   */
  @Override
  public CancelExchangeCoinDeposit get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Providers.asDaggerProvider adapts the javax.inject provider to the dagger.internal type held
   * in the field.
   */
  public static CancelExchangeCoinDeposit_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new CancelExchangeCoinDeposit_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static CancelExchangeCoinDeposit_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new CancelExchangeCoinDeposit_Factory(exchangeRepositoryProvider);
  }

  /**
   * Shared by get() and by callers that already hold a repository.
   */
  public static CancelExchangeCoinDeposit newInstance(ExchangeRepository exchangeRepository) {
    return new CancelExchangeCoinDeposit(exchangeRepository);
  }
}
