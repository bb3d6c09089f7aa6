/*
 * Provides GetPopularCurrencies instances to Dagger. A provider of AuthorizedRepository is kept
 * from construction; each get() obtains a repository from it and sends it through newInstance to
 * the use case constructor. The factory stores no result, so successive get() calls return
 * separate use cases.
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
 * Dagger factory that builds GetPopularCurrencies from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPopularCurrencies_Factory implements Factory<GetPopularCurrencies> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetPopularCurrencies_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public GetPopularCurrencies get() {
    // The repository is fetched from the provider at this point, once per call.
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider before building the
   * factory.
   */
  public static GetPopularCurrencies_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetPopularCurrencies_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetPopularCurrencies_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetPopularCurrencies_Factory(authorizedRepositoryProvider);
  }

  /**
   * Builds the use case without going through any provider.
   */
  public static GetPopularCurrencies newInstance(AuthorizedRepository authorizedRepository) {
    return new GetPopularCurrencies(authorizedRepository);
  }
}
