/*
 * Creates GetSingleExchangeOrder instances when asked. get obtains a ProRepository from the stored
 * provider and forwards it to newInstance, which performs the constructor call. The create
 * overloads let callers supply a provider of either the javax.inject or the Dagger type.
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
 * Dagger factory that builds GetSingleExchangeOrder from a ProRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSingleExchangeOrder_Factory implements Factory<GetSingleExchangeOrder> {
  private final Provider<ProRepository> proRepositoryProvider;

  /**
   * Stores the provider without invoking it.
   */
  public GetSingleExchangeOrder_Factory(Provider<ProRepository> proRepositoryProvider) {
    this.proRepositoryProvider = proRepositoryProvider;
  }

  /**
   * A new GetSingleExchangeOrder is built on every call, and the repository lookup is repeated
   * each time.
   */
  @Override
  public GetSingleExchangeOrder get() {
    return newInstance(proRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider using Providers.asDaggerProvider.
   */
  public static GetSingleExchangeOrder_Factory create(javax.inject.Provider<ProRepository> proRepositoryProvider) {
    return new GetSingleExchangeOrder_Factory(Providers.asDaggerProvider(proRepositoryProvider));
  }

  public static GetSingleExchangeOrder_Factory create(Provider<ProRepository> proRepositoryProvider) {
    return new GetSingleExchangeOrder_Factory(proRepositoryProvider);
  }

  public static GetSingleExchangeOrder newInstance(ProRepository proRepository) {
    return new GetSingleExchangeOrder(proRepository);
  }
}
