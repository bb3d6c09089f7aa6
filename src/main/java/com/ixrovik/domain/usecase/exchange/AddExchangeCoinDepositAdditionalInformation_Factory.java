/*
 * Builds AddExchangeCoinDepositAdditionalInformation objects on request. The stored provider is
 * queried for an ExchangeRepository only inside get(), and that repository goes straight to
 * newInstance and then the constructor. The create overloads let callers pass either a
 * javax.inject or a dagger.internal provider, and the javax one is wrapped first.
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
 * Dagger factory that builds AddExchangeCoinDepositAdditionalInformation from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddExchangeCoinDepositAdditionalInformation_Factory implements Factory<AddExchangeCoinDepositAdditionalInformation> {
  /**
   * Not called during construction, so no repository is requested until get() runs.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public AddExchangeCoinDepositAdditionalInformation_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Produces a new AddExchangeCoinDepositAdditionalInformation on each invocation, because
   * newInstance always calls new.
   */
  @Override
  public AddExchangeCoinDepositAdditionalInformation get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Providers.asDaggerProvider adapts the javax.inject type to the dagger.internal Provider stored
   * in the field.
   */
  public static AddExchangeCoinDepositAdditionalInformation_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new AddExchangeCoinDepositAdditionalInformation_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static AddExchangeCoinDepositAdditionalInformation_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new AddExchangeCoinDepositAdditionalInformation_Factory(exchangeRepositoryProvider);
  }

  /**
   * Lets a caller construct the use case directly from a repository, skipping the provider.
   */
  public static AddExchangeCoinDepositAdditionalInformation newInstance(ExchangeRepository exchangeRepository) {
    return new AddExchangeCoinDepositAdditionalInformation(exchangeRepository);
  }
}
