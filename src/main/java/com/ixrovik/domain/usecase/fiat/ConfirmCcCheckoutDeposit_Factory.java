/*
 * Creates ConfirmCcCheckoutDeposit use cases on demand, resolving the FiatRepository through the
 * stored provider at the moment get() is called.
 */
package com.ixrovik.domain.usecase.fiat;

import com.ixrovik.domain.repository.FiatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCcCheckoutDeposit_Factory implements Factory {
  public final Provider<FiatRepository> fiatRepositoryProvider;

  public ConfirmCcCheckoutDeposit_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public final Object get() {
    // A fresh use case is built on every call, and the repository instance comes from the
    // provider's own scoping.
    return new ConfirmCcCheckoutDeposit(fiatRepositoryProvider.get());
  }
}
