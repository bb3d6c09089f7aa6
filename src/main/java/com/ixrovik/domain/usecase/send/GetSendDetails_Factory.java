/*
 * Supplies GetSendDetails objects to the injection graph: get() pulls an ExchangeRepository from
 * the stored provider and hands it to newInstance, which calls the constructor. The two create
 * overloads differ only in the provider type they accept. A javax.inject.Provider is adapted
 * first, and a Dagger Provider is stored as given. Nothing is cached here, so each get() builds a
 * new use case.
 */
package com.ixrovik.domain.usecase.send;

import com.ixrovik.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetSendDetails from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSendDetails_Factory implements Factory<GetSendDetails> {
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public GetSendDetails_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  @Override
  public GetSendDetails get() {
    // The repository is fetched on each call, not when the factory is built.
    return newInstance(exchangeRepositoryProvider.get());
  }

  public static GetSendDetails_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetSendDetails_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static GetSendDetails_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new GetSendDetails_Factory(exchangeRepositoryProvider);
  }

  public static GetSendDetails newInstance(ExchangeRepository exchangeRepository) {
    return new GetSendDetails(exchangeRepository);
  }
}
