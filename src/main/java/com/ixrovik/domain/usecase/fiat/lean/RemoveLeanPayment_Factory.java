/*
 * Constructs RemoveLeanPayment objects on request, taking the FiatRepository from a stored
 * provider each time get() runs. create selects between a wrapping path and a pass-through path
 * for the provider before storing it.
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
 * Dagger factory that builds RemoveLeanPayment from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveLeanPayment_Factory implements Factory<RemoveLeanPayment> {
  /**
   * Its single consumer is get().
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public RemoveLeanPayment_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  /**
   * Produces a distinct RemoveLeanPayment per call; any sharing of the repository is up to the
   * provider.
   */
  @Override
  public RemoveLeanPayment get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  public static RemoveLeanPayment_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new RemoveLeanPayment_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static RemoveLeanPayment_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new RemoveLeanPayment_Factory(fiatRepositoryProvider);
  }

  /**
   * Static helper also reachable without a factory.
   */
  public static RemoveLeanPayment newInstance(FiatRepository fiatRepository) {
    return new RemoveLeanPayment(fiatRepository);
  }
}
