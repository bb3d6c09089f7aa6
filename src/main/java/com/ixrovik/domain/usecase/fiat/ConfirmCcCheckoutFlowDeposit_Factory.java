/*
 * Produces a new ConfirmCcCheckoutFlowDeposit on each get(). It pulls a FiatRepository from the
 * stored provider at call time and passes it to newInstance. No built object is held, so every
 * call returns a distinct one.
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
 * Dagger factory that builds ConfirmCcCheckoutFlowDeposit from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmCcCheckoutFlowDeposit_Factory implements Factory<ConfirmCcCheckoutFlowDeposit> {
  /**
   * Read inside get() only, so the repository need not be available when the factory is made.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public ConfirmCcCheckoutFlowDeposit_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public ConfirmCcCheckoutFlowDeposit get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and converts it with Providers.asDaggerProvider before
   * construction.
   */
  public static ConfirmCcCheckoutFlowDeposit_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new ConfirmCcCheckoutFlowDeposit_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static ConfirmCcCheckoutFlowDeposit_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new ConfirmCcCheckoutFlowDeposit_Factory(fiatRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider involved.
   */
  public static ConfirmCcCheckoutFlowDeposit newInstance(FiatRepository fiatRepository) {
    return new ConfirmCcCheckoutFlowDeposit(fiatRepository);
  }
}
