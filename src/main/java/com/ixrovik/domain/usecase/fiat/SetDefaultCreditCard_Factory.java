/*
 * Makes SetDefaultCreditCard instances from a FiatRepository provider, deferring the repository
 * lookup until get() so the factory can exist before any repository is requested.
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
 * Dagger factory that builds SetDefaultCreditCard from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetDefaultCreditCard_Factory implements Factory<SetDefaultCreditCard> {
  /**
   * Final field written only by the constructor; get() is its sole reader.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public SetDefaultCreditCard_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  /**
   * Each call repeats the provider lookup and constructor call, yielding a new
   * SetDefaultCreditCard.
   */
  @Override
  public SetDefaultCreditCard get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  public static SetDefaultCreditCard_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new SetDefaultCreditCard_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static SetDefaultCreditCard_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new SetDefaultCreditCard_Factory(fiatRepositoryProvider);
  }

  /**
   * Static so callers can build the object without a factory instance.
   */
  public static SetDefaultCreditCard newInstance(FiatRepository fiatRepository) {
    return new SetDefaultCreditCard(fiatRepository);
  }
}
