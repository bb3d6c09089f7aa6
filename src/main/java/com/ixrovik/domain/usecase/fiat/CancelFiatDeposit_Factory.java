/*
 * Supplies CancelFiatDeposit instances: get() draws a FiatRepository from the stored provider and
 * passes it to newInstance, which calls the constructor. Each call yields a separate object, since
 * none is retained.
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
 * Dagger factory that builds CancelFiatDeposit from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelFiatDeposit_Factory implements Factory<CancelFiatDeposit> {
  /**
   * Queried once per get(), not when the factory is created.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public CancelFiatDeposit_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public CancelFiatDeposit get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Bridges the javax.inject.Provider form to Dagger's Provider via Providers.asDaggerProvider.
   */
  public static CancelFiatDeposit_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new CancelFiatDeposit_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static CancelFiatDeposit_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new CancelFiatDeposit_Factory(fiatRepositoryProvider);
  }

  /**
   * Lets callers holding a FiatRepository skip the provider entirely.
   */
  public static CancelFiatDeposit newInstance(FiatRepository fiatRepository) {
    return new CancelFiatDeposit(fiatRepository);
  }
}
