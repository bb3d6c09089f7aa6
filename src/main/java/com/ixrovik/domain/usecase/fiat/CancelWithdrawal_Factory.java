/*
 * Each get() resolves a FiatRepository from the provider and builds a fresh CancelWithdrawal
 * through newInstance. The factory stores only the provider, so results are never shared between
 * calls.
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
 * Dagger factory that builds CancelWithdrawal from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelWithdrawal_Factory implements Factory<CancelWithdrawal> {
  /**
   * Resolution is deferred to get(), so construction does not require the repository.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public CancelWithdrawal_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public CancelWithdrawal get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider so it matches the Dagger Provider parameter of the constructor.
   */
  public static CancelWithdrawal_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new CancelWithdrawal_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static CancelWithdrawal_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new CancelWithdrawal_Factory(fiatRepositoryProvider);
  }

  /**
   * Shared construction path for get() and for callers that already have a repository.
   */
  public static CancelWithdrawal newInstance(FiatRepository fiatRepository) {
    return new CancelWithdrawal(fiatRepository);
  }
}
