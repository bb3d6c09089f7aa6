/*
 * Creates a GetOrderHistoryNextPage use case around the broker repository from its provider,
 * building a new use case on each get() call.
 */
package com.ixrovik.domain.usecase.broker;

import com.ixrovik.domain.repository.BrokerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderHistoryNextPage_Factory implements Factory {
  public final Provider<BrokerRepository> brokerRepositoryProvider;

  public GetOrderHistoryNextPage_Factory(Provider<BrokerRepository> brokerRepositoryProvider) {
    this.brokerRepositoryProvider = brokerRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The provider is consulted on every call, so whether use cases share one repository depends
    // on that provider's scope.
    return new GetOrderHistoryNextPage(brokerRepositoryProvider.get());
  }
}
