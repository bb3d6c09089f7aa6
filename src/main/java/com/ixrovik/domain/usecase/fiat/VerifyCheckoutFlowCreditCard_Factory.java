/*
 * Resolves a FiatRepository from its provider whenever get() is invoked and wraps it in a newly
 * constructed VerifyCheckoutFlowCreditCard. The static create methods normalise either provider
 * type into the single field that get() reads.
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
 * Dagger factory that builds VerifyCheckoutFlowCreditCard from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyCheckoutFlowCreditCard_Factory implements Factory<VerifyCheckoutFlowCreditCard> {
  /**
   * A null here surfaces as a NullPointerException on the first get(), not at construction.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public VerifyCheckoutFlowCreditCard_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public VerifyCheckoutFlowCreditCard get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Lets callers holding a javax.inject.Provider use the factory; the adapter sits between get()
   * and the original provider.
   */
  public static VerifyCheckoutFlowCreditCard_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new VerifyCheckoutFlowCreditCard_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static VerifyCheckoutFlowCreditCard_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new VerifyCheckoutFlowCreditCard_Factory(fiatRepositoryProvider);
  }

  public static VerifyCheckoutFlowCreditCard newInstance(FiatRepository fiatRepository) {
    return new VerifyCheckoutFlowCreditCard(fiatRepository);
  }
}
