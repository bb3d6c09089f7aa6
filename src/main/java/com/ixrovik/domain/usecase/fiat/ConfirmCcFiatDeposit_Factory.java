/*
 * Builds a fresh ConfirmCcFiatDeposit per get() by asking the held provider for a FiatRepository
 * and handing it to newInstance. Nothing is kept between calls.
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
 * Dagger factory that builds ConfirmCcFiatDeposit from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmCcFiatDeposit_Factory implements Factory<ConfirmCcFiatDeposit> {
  /**
   * Asked for a repository on every get() rather than once at construction.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public ConfirmCcFiatDeposit_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public ConfirmCcFiatDeposit get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Converts a javax.inject.Provider to Dagger's Provider so it can reach the same constructor.
   */
  public static ConfirmCcFiatDeposit_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new ConfirmCcFiatDeposit_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static ConfirmCcFiatDeposit_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new ConfirmCcFiatDeposit_Factory(fiatRepositoryProvider);
  }

  /**
   * Static path that get() uses too, and that callers can use with a repository they already hold.
   */
  public static ConfirmCcFiatDeposit newInstance(FiatRepository fiatRepository) {
    return new ConfirmCcFiatDeposit(fiatRepository);
  }
}
