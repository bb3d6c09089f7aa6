/*
 * Builds GetWithdrawalTypes lazily: nothing is resolved when the factory is created, and each
 * get() call fetches a FiatRepository from the provider and constructs a new use case around it.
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
 * Dagger factory that builds GetWithdrawalTypes from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWithdrawalTypes_Factory implements Factory<GetWithdrawalTypes> {
  /**
   * The factory's only state; set once in the constructor and never reassigned since it is final.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetWithdrawalTypes_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  /**
   * Delegates to newInstance so the construction step lives in one place shared with direct
   * callers.
   */
  @Override
  public GetWithdrawalTypes get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  public static GetWithdrawalTypes_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetWithdrawalTypes_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetWithdrawalTypes_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetWithdrawalTypes_Factory(fiatRepositoryProvider);
  }

  public static GetWithdrawalTypes newInstance(FiatRepository fiatRepository) {
    return new GetWithdrawalTypes(fiatRepository);
  }
}
