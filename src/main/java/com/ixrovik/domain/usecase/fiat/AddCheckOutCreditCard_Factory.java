/*
 * Each get() obtains a FiatRepository from the stored provider and passes it through newInstance
 * to build a new AddCheckOutCreditCard. The factory keeps no built instance, so repeated calls
 * never share one.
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
 * Dagger factory that builds AddCheckOutCreditCard from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCheckOutCreditCard_Factory implements Factory<AddCheckOutCreditCard> {
  /**
   * The provider is consulted on each get() rather than at construction, so resolution is
   * deferred.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public AddCheckOutCreditCard_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public AddCheckOutCreditCard get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Converts a javax.inject.Provider with Providers.asDaggerProvider, so this overload and the one
   * below end in the same constructor.
   */
  public static AddCheckOutCreditCard_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new AddCheckOutCreditCard_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static AddCheckOutCreditCard_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new AddCheckOutCreditCard_Factory(fiatRepositoryProvider);
  }

  /**
   * Usable without any provider when a FiatRepository is already at hand.
   */
  public static AddCheckOutCreditCard newInstance(FiatRepository fiatRepository) {
    return new AddCheckOutCreditCard(fiatRepository);
  }
}
