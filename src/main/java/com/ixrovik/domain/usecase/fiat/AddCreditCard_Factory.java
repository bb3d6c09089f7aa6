/*
 * Supplies new AddCreditCard instances, each built from whatever FiatRepository the injected
 * provider returns when get() is called.
 */
package com.ixrovik.domain.usecase.fiat;

import com.ixrovik.domain.repository.FiatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCreditCard_Factory implements Factory {
  public final Provider<FiatRepository> fiatRepositoryProvider;

  public AddCreditCard_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every call to get() constructs another AddCreditCard.
    return new AddCreditCard(fiatRepositoryProvider.get());
  }
}
