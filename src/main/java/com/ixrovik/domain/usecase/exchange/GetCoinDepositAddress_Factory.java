/*
 * Supplies GetCoinDepositAddress objects backed by an ExchangeRepository. get() asks the held
 * provider for a repository at the time of the call and routes it through newInstance to the
 * GetCoinDepositAddress constructor. The create overloads normalize either provider type into the
 * single field.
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
 * Dagger factory that builds GetCoinDepositAddress from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCoinDepositAddress_Factory implements Factory<GetCoinDepositAddress> {
  /**
   * Stored unchanged and read only from get().
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public GetCoinDepositAddress_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Each call returns a newly constructed GetCoinDepositAddress.
   */
  @Override
  public GetCoinDepositAddress get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider via Providers.asDaggerProvider before delegating to the
   * constructor.
   */
  public static GetCoinDepositAddress_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetCoinDepositAddress_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static GetCoinDepositAddress_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetCoinDepositAddress_Factory(exchangeRepositoryProvider);
  }

  /**
   * Shared by get() and by any caller that already has a repository.
   */
  public static GetCoinDepositAddress newInstance(ExchangeRepository exchangeRepository) {
    return new GetCoinDepositAddress(exchangeRepository);
  }
}
