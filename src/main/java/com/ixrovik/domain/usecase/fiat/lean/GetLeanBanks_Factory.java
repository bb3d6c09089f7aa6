/*
 * Hands out GetLeanBanks objects built around a FiatRepository obtained lazily from a provider.
 * The constructor and create methods only store that provider, and get() performs the lookup and
 * construction.
 */
package com.ixrovik.domain.usecase.fiat.lean;

import com.ixrovik.domain.repository.FiatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetLeanBanks from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeanBanks_Factory implements Factory<GetLeanBanks> {
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetLeanBanks_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  /**
   * The provider is consulted on each call, so a provider that yields different repositories
   * yields use cases bound to different ones.
   */
  @Override
  public GetLeanBanks get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  public static GetLeanBanks_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetLeanBanks_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetLeanBanks_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetLeanBanks_Factory(fiatRepositoryProvider);
  }

  /**
   * Usable on its own when a repository is already at hand.
   */
  public static GetLeanBanks newInstance(FiatRepository fiatRepository) {
    return new GetLeanBanks(fiatRepository);
  }
}
