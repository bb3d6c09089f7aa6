/*
 * Supplies CreateExchangeOrder instances by resolving a ProRepository from the stored provider at
 * the moment get is invoked. It then calls newInstance with that repository. The factory itself
 * holds no other state, so one factory can serve any number of requests.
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
 * Dagger factory that builds CreateExchangeOrder from a ProRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateExchangeOrder_Factory implements Factory<CreateExchangeOrder> {
  private final Provider<ProRepository> proRepositoryProvider;

  /**
   * Only stores the provider, so no repository work happens at construction.
   */
  public CreateExchangeOrder_Factory(Provider<ProRepository> proRepositoryProvider) {
    this.proRepositoryProvider = proRepositoryProvider;
  }

  @Override
  public CreateExchangeOrder get() {
    // Each call constructs a new CreateExchangeOrder, and none is reused.
    return newInstance(proRepositoryProvider.get());
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider so that it matches the
   * field type.
   */
  public static CreateExchangeOrder_Factory create(javax.inject.Provider<ProRepository> proRepositoryProvider) {
    return new CreateExchangeOrder_Factory(Providers.asDaggerProvider(proRepositoryProvider));
  }

  public static CreateExchangeOrder_Factory create(Provider<ProRepository> proRepositoryProvider) {
    return new CreateExchangeOrder_Factory(proRepositoryProvider);
  }

  public static CreateExchangeOrder newInstance(ProRepository proRepository) {
    return new CreateExchangeOrder(proRepository);
  }
}
