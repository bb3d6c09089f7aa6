/*
 * Each get() fetches a FiatRepository from the stored provider and constructs a new
 * ConfirmCcTapDeposit via newInstance. No instance is cached, so repeated calls return separate
 * objects.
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
 * Dagger factory that builds ConfirmCcTapDeposit from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmCcTapDeposit_Factory implements Factory<ConfirmCcTapDeposit> {
  /**
   * Resolution happens in get(), so the repository may be bound after this factory is built.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public ConfirmCcTapDeposit_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public ConfirmCcTapDeposit get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider through Providers.asDaggerProvider into the Dagger Provider
   * type.
   */
  public static ConfirmCcTapDeposit_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new ConfirmCcTapDeposit_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static ConfirmCcTapDeposit_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new ConfirmCcTapDeposit_Factory(fiatRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already have a FiatRepository.
   */
  public static ConfirmCcTapDeposit newInstance(FiatRepository fiatRepository) {
    return new ConfirmCcTapDeposit(fiatRepository);
  }
}
