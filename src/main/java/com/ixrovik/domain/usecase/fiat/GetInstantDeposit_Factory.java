/*
 * Supplies a new GetInstantDeposit on each get(): the stored provider yields a FiatRepository,
 * which newInstance passes to the constructor. No built object is cached, so calls never share a
 * result.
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
 * Dagger factory that builds GetInstantDeposit from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInstantDeposit_Factory implements Factory<GetInstantDeposit> {
  /**
   * The lookup happens inside get(), so the repository may be bound after the factory exists.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetInstantDeposit_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public GetInstantDeposit get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider via Providers.asDaggerProvider into the Dagger Provider type.
   */
  public static GetInstantDeposit_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetInstantDeposit_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetInstantDeposit_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetInstantDeposit_Factory(fiatRepositoryProvider);
  }

  /**
   * Direct path from a repository that get() also uses.
   */
  public static GetInstantDeposit newInstance(FiatRepository fiatRepository) {
    return new GetInstantDeposit(fiatRepository);
  }
}
