/*
 * Supplies GetFiatDeposit instances: get() draws a FiatRepository from the provider and passes it
 * to newInstance. Every call yields a new object, since none is kept.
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
 * Dagger factory that builds GetFiatDeposit from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFiatDeposit_Factory implements Factory<GetFiatDeposit> {
  /**
   * Queried on each get() rather than once at construction.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetFiatDeposit_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public GetFiatDeposit get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider so it fits the constructor.
   */
  public static GetFiatDeposit_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetFiatDeposit_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetFiatDeposit_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetFiatDeposit_Factory(fiatRepositoryProvider);
  }

  /**
   * Direct construction from a repository; get() delegates here too.
   */
  public static GetFiatDeposit newInstance(FiatRepository fiatRepository) {
    return new GetFiatDeposit(fiatRepository);
  }
}
