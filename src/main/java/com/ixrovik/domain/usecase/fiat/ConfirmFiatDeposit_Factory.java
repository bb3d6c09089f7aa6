/*
 * Supplies ConfirmFiatDeposit objects on demand: get() draws a FiatRepository from the provider
 * and passes it to newInstance. Each call creates a new object, since the factory retains none.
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
 * Dagger factory that builds ConfirmFiatDeposit from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmFiatDeposit_Factory implements Factory<ConfirmFiatDeposit> {
  /**
   * Queried once per get(), never during construction.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public ConfirmFiatDeposit_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public ConfirmFiatDeposit get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Lets a javax.inject.Provider be supplied by wrapping it with Providers.asDaggerProvider.
   */
  public static ConfirmFiatDeposit_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new ConfirmFiatDeposit_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static ConfirmFiatDeposit_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new ConfirmFiatDeposit_Factory(fiatRepositoryProvider);
  }

  /**
   * Direct construction from a repository; get() routes through here as well.
   */
  public static ConfirmFiatDeposit newInstance(FiatRepository fiatRepository) {
    return new ConfirmFiatDeposit(fiatRepository);
  }
}
