/*
 * Builds a fresh GetFiatWithdrawals each time get() runs by pulling a FiatRepository from the held
 * provider and handing it to newInstance. No instance persists between calls.
 */
package com.ixrovik.domain.usecase.fiat;

import com.ixrovik.domain.repository.FiatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetFiatWithdrawals from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFiatWithdrawals_Factory implements Factory<GetFiatWithdrawals> {
  /**
   * Consulted once per get(), never during construction.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetFiatWithdrawals_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public GetFiatWithdrawals get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Converts a javax.inject.Provider into Dagger's Provider so it can feed the same constructor.
   */
  public static GetFiatWithdrawals_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetFiatWithdrawals_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetFiatWithdrawals_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetFiatWithdrawals_Factory(fiatRepositoryProvider);
  }

  /**
   * Lets callers with a FiatRepository already in hand build the use case without a provider.
   */
  public static GetFiatWithdrawals newInstance(FiatRepository fiatRepository) {
    return new GetFiatWithdrawals(fiatRepository);
  }
}
