/*
 * Builds GetCurrencies for Dagger from a provider of AuthorizedRepository. The provider is stored
 * by the constructor and only called in get(), which hands the repository to newInstance for the
 * use case constructor. With no caching here, each get() returns a distinct GetCurrencies.
 */
package com.ixrovik.domain.usecase.currency;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetCurrencies from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrencies_Factory implements Factory<GetCurrencies> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetCurrencies_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public GetCurrencies get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider so both create overloads
   * store the same provider type.
   */
  public static GetCurrencies_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetCurrencies_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetCurrencies_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetCurrencies_Factory(authorizedRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already holds.
   */
  public static GetCurrencies newInstance(AuthorizedRepository authorizedRepository) {
    return new GetCurrencies(authorizedRepository);
  }
}
