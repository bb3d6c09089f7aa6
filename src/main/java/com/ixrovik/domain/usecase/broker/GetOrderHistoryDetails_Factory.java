/*
 * Gives Dagger GetOrderHistoryDetails instances built over a BrokerRepository. The constructor
 * only stores the provider; get() fetches a repository from it and calls newInstance, which
 * invokes the use case constructor. Because no result is stored, every get() call makes a fresh
 * use case.
 */
package com.ixrovik.domain.usecase.broker;

import com.ixrovik.domain.repository.BrokerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetOrderHistoryDetails from a BrokerRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderHistoryDetails_Factory implements Factory<GetOrderHistoryDetails> {
  private final Provider<BrokerRepository> brokerRepositoryProvider;

  public GetOrderHistoryDetails_Factory(Provider<BrokerRepository> brokerRepositoryProvider) {
    this.brokerRepositoryProvider = brokerRepositoryProvider;
  }

  @Override
  public GetOrderHistoryDetails get() {
    return newInstance(brokerRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider before constructing the
   * factory.
   */
  public static GetOrderHistoryDetails_Factory create(javax.inject.Provider<BrokerRepository> brokerRepositoryProvider) {
    return new GetOrderHistoryDetails_Factory(Providers.asDaggerProvider(brokerRepositoryProvider));
  }

  public static GetOrderHistoryDetails_Factory create(Provider<BrokerRepository> brokerRepositoryProvider) {
    return new GetOrderHistoryDetails_Factory(brokerRepositoryProvider);
  }

  /**
   * Lets a caller with a BrokerRepository build the use case without a provider.
   */
  public static GetOrderHistoryDetails newInstance(BrokerRepository brokerRepository) {
    return new GetOrderHistoryDetails(brokerRepository);
  }
}
