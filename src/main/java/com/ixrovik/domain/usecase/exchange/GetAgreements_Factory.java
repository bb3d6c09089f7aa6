/*
 * Creates GetAgreements objects on demand. get() requests an ExchangeRepository from the stored
 * provider and passes it to newInstance, which runs the GetAgreements constructor. Either create
 * overload ends in the same constructor.
 */
package com.ixrovik.domain.usecase.exchange;

import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetAgreements from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAgreements_Factory implements Factory<GetAgreements> {
  /**
   * Not called by the constructor; only get() dereferences it.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public GetAgreements_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Returns a newly built GetAgreements every time.
   */
  @Override
  public GetAgreements get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider using Providers.asDaggerProvider.
   */
  public static GetAgreements_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetAgreements_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static GetAgreements_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetAgreements_Factory(exchangeRepositoryProvider);
  }

  /**
   * Static, so a caller can build GetAgreements directly when it already holds a repository.
   */
  public static GetAgreements newInstance(ExchangeRepository exchangeRepository) {
    return new GetAgreements(exchangeRepository);
  }
}
