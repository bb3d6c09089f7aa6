/*
 * Turns a provider of FiatRepository into fresh GetTransactionStatus objects. get() asks the
 * stored provider for a repository at call time, then passes it to newInstance, which calls the
 * constructor directly.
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
 * Dagger factory that builds GetTransactionStatus from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransactionStatus_Factory implements Factory<GetTransactionStatus> {
  /**
   * Held without a null check, so a null provider only fails when get() dereferences it.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetTransactionStatus_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  /**
   * A new GetTransactionStatus is built on every call; whether the repository is shared depends on
   * how the provider is bound.
   */
  @Override
  public GetTransactionStatus get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  public static GetTransactionStatus_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetTransactionStatus_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetTransactionStatus_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetTransactionStatus_Factory(fiatRepositoryProvider);
  }

  public static GetTransactionStatus newInstance(FiatRepository fiatRepository) {
    return new GetTransactionStatus(fiatRepository);
  }
}
