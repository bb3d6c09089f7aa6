/*
 * Each get() pulls a FiatRepository from the stored provider and constructs a new
 * GetFiatDepositFee via newInstance. No instance is retained, so repeated calls return distinct
 * objects.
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
 * Dagger factory that builds GetFiatDepositFee from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFiatDepositFee_Factory implements Factory<GetFiatDepositFee> {
  /**
   * The lookup happens inside get(), so the repository need not be ready when the factory is made.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetFiatDepositFee_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public GetFiatDepositFee get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Lets a javax.inject.Provider be passed in by adapting it to the Dagger Provider type.
   */
  public static GetFiatDepositFee_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetFiatDepositFee_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetFiatDepositFee_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetFiatDepositFee_Factory(fiatRepositoryProvider);
  }

  /**
   * Bypasses the provider when a FiatRepository is already in hand.
   */
  public static GetFiatDepositFee newInstance(FiatRepository fiatRepository) {
    return new GetFiatDepositFee(fiatRepository);
  }
}
