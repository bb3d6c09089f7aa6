/*
 * Produces GetExchangeOrders objects by pulling a ProRepository from the stored provider each time
 * get runs and handing it to newInstance. The provider is never called at construction, so
 * repository setup is deferred until the first request.
 */
package com.ixrovik.domain.usecase.pro;

import com.ixrovik.domain.repository.ProRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetExchangeOrders from a ProRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExchangeOrders_Factory implements Factory<GetExchangeOrders> {
  /**
   * get is the only place this provider is read.
   */
  private final Provider<ProRepository> proRepositoryProvider;

  public GetExchangeOrders_Factory(Provider<ProRepository> proRepositoryProvider) {
    this.proRepositoryProvider = proRepositoryProvider;
  }

  /**
   * No instance is cached, so consecutive calls return different objects.
   */
  @Override
  public GetExchangeOrders get() {
    return newInstance(proRepositoryProvider.get());
  }

  /**
   * Converts a javax.inject provider through Providers.asDaggerProvider to fit the field.
   */
  public static GetExchangeOrders_Factory create(javax.inject.Provider<ProRepository> proRepositoryProvider) {
    return new GetExchangeOrders_Factory(Providers.asDaggerProvider(proRepositoryProvider));
  }

  public static GetExchangeOrders_Factory create(Provider<ProRepository> proRepositoryProvider) {
    return new GetExchangeOrders_Factory(proRepositoryProvider);
  }

  public static GetExchangeOrders newInstance(ProRepository proRepository) {
    return new GetExchangeOrders(proRepository);
  }
}
