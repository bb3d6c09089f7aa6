/*
 * Supplies RemoveSavedCreditCard instances by pairing a stored FiatRepository provider with a
 * static constructor helper. get() links the two, pulling the repository first and then building
 * the object.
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
 * Dagger factory that builds RemoveSavedCreditCard from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveSavedCreditCard_Factory implements Factory<RemoveSavedCreditCard> {
  private final Provider<FiatRepository> fiatRepositoryProvider;

  /**
   * Stores the provider as given; no repository is requested here, so creating the factory does
   * not touch the repository.
   */
  public RemoveSavedCreditCard_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public RemoveSavedCreditCard get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Wraps the javax provider so it matches the field type.
   */
  public static RemoveSavedCreditCard_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new RemoveSavedCreditCard_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static RemoveSavedCreditCard_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new RemoveSavedCreditCard_Factory(fiatRepositoryProvider);
  }

  public static RemoveSavedCreditCard newInstance(FiatRepository fiatRepository) {
    return new RemoveSavedCreditCard(fiatRepository);
  }
}
