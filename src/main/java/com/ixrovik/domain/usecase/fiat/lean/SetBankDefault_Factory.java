/*
 * Produces SetBankDefault use cases by resolving a FiatRepository from a provider inside get() and
 * handing it to newInstance. The create helpers offer the same construction without calling the
 * constructor directly.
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
 * Dagger factory that builds SetBankDefault from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetBankDefault_Factory implements Factory<SetBankDefault> {
  /**
   * Null is not rejected here; it fails only when get() runs.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public SetBankDefault_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public SetBankDefault get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Wraps the javax provider so the stored field has one type regardless of input.
   */
  public static SetBankDefault_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new SetBankDefault_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static SetBankDefault_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new SetBankDefault_Factory(fiatRepositoryProvider);
  }

  public static SetBankDefault newInstance(FiatRepository fiatRepository) {
    return new SetBankDefault(fiatRepository);
  }
}
