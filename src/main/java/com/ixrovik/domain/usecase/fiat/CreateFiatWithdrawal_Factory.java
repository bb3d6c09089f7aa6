/*
 * Each get() obtains a FiatRepository from the held provider and builds a fresh
 * CreateFiatWithdrawal through newInstance. No built instance is stored, so every call yields a
 * separate object.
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
 * Dagger factory that builds CreateFiatWithdrawal from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateFiatWithdrawal_Factory implements Factory<CreateFiatWithdrawal> {
  /**
   * Consulted inside get() only, not when the factory is constructed.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public CreateFiatWithdrawal_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public CreateFiatWithdrawal get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider to match the constructor's
   * parameter type.
   */
  public static CreateFiatWithdrawal_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new CreateFiatWithdrawal_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static CreateFiatWithdrawal_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new CreateFiatWithdrawal_Factory(fiatRepositoryProvider);
  }

  /**
   * Shared by get() and by callers that pass a repository in directly.
   */
  public static CreateFiatWithdrawal newInstance(FiatRepository fiatRepository) {
    return new CreateFiatWithdrawal(fiatRepository);
  }
}
