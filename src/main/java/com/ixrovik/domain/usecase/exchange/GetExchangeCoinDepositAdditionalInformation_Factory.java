/*
 * Produces GetExchangeCoinDepositAdditionalInformation objects on request. The stored provider is
 * asked for an ExchangeRepository only inside get(), and the result goes through newInstance to
 * the constructor. The create overloads accept a javax.inject or dagger.internal provider; the
 * javax one is wrapped so both reach the same constructor.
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
 * Dagger factory that builds GetExchangeCoinDepositAdditionalInformation from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExchangeCoinDepositAdditionalInformation_Factory implements Factory<GetExchangeCoinDepositAdditionalInformation> {
  /**
   * Not touched at construction; the repository is requested only when get() runs.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public GetExchangeCoinDepositAdditionalInformation_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Builds a new GetExchangeCoinDepositAdditionalInformation on every call, because newInstance
   * always uses new.
   */
  @Override
  public GetExchangeCoinDepositAdditionalInformation get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Providers.asDaggerProvider adapts the javax.inject provider to the dagger.internal type held
   * in the field.
   */
  public static GetExchangeCoinDepositAdditionalInformation_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetExchangeCoinDepositAdditionalInformation_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static GetExchangeCoinDepositAdditionalInformation_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetExchangeCoinDepositAdditionalInformation_Factory(exchangeRepositoryProvider);
  }

  /**
   * Allows direct construction from a repository without going through the provider.
   */
  public static GetExchangeCoinDepositAdditionalInformation newInstance(ExchangeRepository exchangeRepository) {
    return new GetExchangeCoinDepositAdditionalInformation(exchangeRepository);
  }
}
