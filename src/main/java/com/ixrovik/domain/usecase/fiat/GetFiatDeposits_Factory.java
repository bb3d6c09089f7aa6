/*
 * Creates a new GetFiatDeposits on every get() by asking the held provider for a FiatRepository
 * and passing it to newInstance. Nothing is stored between calls.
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
 * Dagger factory that builds GetFiatDeposits from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFiatDeposits_Factory implements Factory<GetFiatDeposits> {
  /**
   * Resolved inside get() only, so the repository may be bound later than this factory.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetFiatDeposits_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public GetFiatDeposits get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Converts a javax.inject.Provider into Dagger's Provider so both overloads reach the same
   * constructor.
   */
  public static GetFiatDeposits_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetFiatDeposits_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetFiatDeposits_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetFiatDeposits_Factory(fiatRepositoryProvider);
  }

  /**
   * Usable without a provider for callers that already have a FiatRepository.
   */
  public static GetFiatDeposits newInstance(FiatRepository fiatRepository) {
    return new GetFiatDeposits(fiatRepository);
  }
}
