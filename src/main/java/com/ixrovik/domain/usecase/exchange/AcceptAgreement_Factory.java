/*
 * Creates AcceptAgreement objects from an ExchangeRepository provider. get() asks the provider for
 * a repository on each call and passes it to newInstance, which invokes the AcceptAgreement
 * constructor. Both create overloads lead to the same single-argument constructor.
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
 * Dagger factory that builds AcceptAgreement from an ExchangeRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptAgreement_Factory implements Factory<AcceptAgreement> {
  /**
   * Kept unchanged; read only when get() runs.
   */
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  public AcceptAgreement_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
  }

  /**
   * Each call returns a newly constructed AcceptAgreement.
   */
  @Override
  public AcceptAgreement get() {
    return newInstance(exchangeRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider via Providers.asDaggerProvider before delegating to the
   * constructor.
   */
  public static AcceptAgreement_Factory create(javax.inject.Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new AcceptAgreement_Factory(Providers.asDaggerProvider(exchangeRepositoryProvider));
  }

  public static AcceptAgreement_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider) {
    return new AcceptAgreement_Factory(exchangeRepositoryProvider);
  }

  /**
   * Also callable on its own when a repository instance is already available.
   */
  public static AcceptAgreement newInstance(ExchangeRepository exchangeRepository) {
    return new AcceptAgreement(exchangeRepository);
  }
}
