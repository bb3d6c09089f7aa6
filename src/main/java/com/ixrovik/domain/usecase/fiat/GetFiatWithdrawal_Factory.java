/*
 * Each get() obtains a FiatRepository from the provider and builds a new GetFiatWithdrawal through
 * newInstance. Only the provider is kept, so no two calls share an instance.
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
 * Dagger factory that builds GetFiatWithdrawal from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFiatWithdrawal_Factory implements Factory<GetFiatWithdrawal> {
  /**
   * Deferred to get(), so the repository is not needed when the factory is created.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetFiatWithdrawal_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public GetFiatWithdrawal get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider to match the constructor's
   * parameter.
   */
  public static GetFiatWithdrawal_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetFiatWithdrawal_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetFiatWithdrawal_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetFiatWithdrawal_Factory(fiatRepositoryProvider);
  }

  /**
   * Shared construction path for get() and for direct callers with a repository.
   */
  public static GetFiatWithdrawal newInstance(FiatRepository fiatRepository) {
    return new GetFiatWithdrawal(fiatRepository);
  }
}
