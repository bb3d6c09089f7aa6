/*
 * Supplies AddExchangeCoinWithdrawalAdditionalInformation objects built around an
 * ExchangeRepository. get() obtains a repository from the held provider at the time of the call
 * and forwards it through newInstance to the constructor. The two create overloads differ only in
 * accepting a javax.inject or a dagger.internal provider, and both end in the same constructor.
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
 * Dagger factory that builds AddExchangeCoinWithdrawalAdditionalInformation from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddExchangeCoinWithdrawalAdditionalInformation_Factory implements Factory<AddExchangeCoinWithdrawalAdditionalInformation> {
  /**
   * Only dereferenced in get(); the constructor merely stores it.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public AddExchangeCoinWithdrawalAdditionalInformation_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Every call constructs a fresh AddExchangeCoinWithdrawalAdditionalInformation instead of
   * returning an earlier one.
   */
  @Override
  public AddExchangeCoinWithdrawalAdditionalInformation get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider using Providers.asDaggerProvider so the field type stays
   * uniform.
   */
  public static AddExchangeCoinWithdrawalAdditionalInformation_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new AddExchangeCoinWithdrawalAdditionalInformation_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static AddExchangeCoinWithdrawalAdditionalInformation_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new AddExchangeCoinWithdrawalAdditionalInformation_Factory(exchangeRepositoryProvider);
  }

  /**
   * Static entry point shared by get() and by any caller that already holds a repository.
   */
  public static AddExchangeCoinWithdrawalAdditionalInformation newInstance(ExchangeRepository exchangeRepository) {
    return new AddExchangeCoinWithdrawalAdditionalInformation(exchangeRepository);
  }
}
