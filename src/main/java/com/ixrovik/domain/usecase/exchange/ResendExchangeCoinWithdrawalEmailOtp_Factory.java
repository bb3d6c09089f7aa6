/*
 * Creates ResendExchangeCoinWithdrawalEmailOtp objects on demand. Each get() fetches an
 * ExchangeRepository from the stored provider at that moment and routes it through newInstance to
 * the constructor. The factory holds only the provider, never a built use case, so every call
 * returns a new object.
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
 * Dagger factory that builds ResendExchangeCoinWithdrawalEmailOtp from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResendExchangeCoinWithdrawalEmailOtp_Factory implements Factory<ResendExchangeCoinWithdrawalEmailOtp> {
  /**
   * Only this provider is shared across calls, and it is queried once per get().
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public ResendExchangeCoinWithdrawalEmailOtp_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  @Override
  public ResendExchangeCoinWithdrawalEmailOtp get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Lets a javax.inject.Provider be used by converting it to Dagger's Provider before
   * construction.
   */
  public static ResendExchangeCoinWithdrawalEmailOtp_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new ResendExchangeCoinWithdrawalEmailOtp_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static ResendExchangeCoinWithdrawalEmailOtp_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new ResendExchangeCoinWithdrawalEmailOtp_Factory(exchangeRepositoryProvider);
  }

  /**
   * Static constructor path that get() also uses, so both routes build the object the same way.
   */
  public static ResendExchangeCoinWithdrawalEmailOtp newInstance(ExchangeRepository exchangeRepository) {
    return new ResendExchangeCoinWithdrawalEmailOtp(exchangeRepository);
  }
}
