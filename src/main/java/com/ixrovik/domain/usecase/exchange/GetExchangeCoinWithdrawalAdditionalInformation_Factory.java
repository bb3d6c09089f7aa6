/*
 * Supplies GetExchangeCoinWithdrawalAdditionalInformation objects built around an
 * ExchangeRepository. get() obtains a repository from the stored provider at call time and
 * forwards it via newInstance to the constructor. The two create overloads differ only in
 * accepting a javax.inject or a dagger.internal provider, and both end in the same constructor
 * after the javax one is wrapped.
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
 * Dagger factory that builds GetExchangeCoinWithdrawalAdditionalInformation from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExchangeCoinWithdrawalAdditionalInformation_Factory implements Factory<GetExchangeCoinWithdrawalAdditionalInformation> {
  /**
   * Kept as passed; dereferenced only from get(), never from the constructor.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public GetExchangeCoinWithdrawalAdditionalInformation_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Each invocation constructs a fresh GetExchangeCoinWithdrawalAdditionalInformation rather than
   * returning a previous one.
   */
  @Override
  public GetExchangeCoinWithdrawalAdditionalInformation get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider through Providers.asDaggerProvider so the stored field stays
   * uniform.
   */
  public static GetExchangeCoinWithdrawalAdditionalInformation_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetExchangeCoinWithdrawalAdditionalInformation_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static GetExchangeCoinWithdrawalAdditionalInformation_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetExchangeCoinWithdrawalAdditionalInformation_Factory(exchangeRepositoryProvider);
  }

  /**
   * Static entry point used by get() and available to callers that already hold a repository.
   */
  public static GetExchangeCoinWithdrawalAdditionalInformation newInstance(ExchangeRepository exchangeRepository) {
    return new GetExchangeCoinWithdrawalAdditionalInformation(exchangeRepository);
  }
}
