/*
 * Builds a GetAllowedPairs use case on request, pulling a BrokerRepository from the stored
 * provider each time get() is called.
 */
package com.ixrovik.domain.usecase.currency;

import com.ixrovik.domain.repository.BrokerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllowedPairs_Factory implements Factory {
  public final Provider<BrokerRepository> brokerRepositoryProvider;

  public GetAllowedPairs_Factory(Provider<BrokerRepository> brokerRepositoryProvider) {
    this.brokerRepositoryProvider = brokerRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each call constructs a new use case, and whether the repository is shared depends on the
    // provider's scope.
    return new GetAllowedPairs(brokerRepositoryProvider.get());
  }
}
