/*
 * Yields RemoveBankPayment instances: nothing happens at construction beyond storing the
 * FiatRepository provider, and get() later fetches the repository and builds a fresh use case
 * through newInstance.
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
 * Dagger factory that builds RemoveBankPayment from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveBankPayment_Factory implements Factory<RemoveBankPayment> {
  /**
   * Kept as a provider rather than a repository so the lookup waits until get().
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public RemoveBankPayment_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  /**
   * The repository must be obtained before the constructor can receive it, which fixes the order
   * of the two steps.
   */
  @Override
  public RemoveBankPayment get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  public static RemoveBankPayment_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new RemoveBankPayment_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  /**
   * Passes a Dagger-internal provider straight to the constructor without wrapping.
   */
  public static RemoveBankPayment_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new RemoveBankPayment_Factory(fiatRepositoryProvider);
  }

  public static RemoveBankPayment newInstance(FiatRepository fiatRepository) {
    return new RemoveBankPayment(fiatRepository);
  }
}
