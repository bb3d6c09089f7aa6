/*
 * Supplies AgreeStockTerms objects for dependency injection: create wraps a provider of
 * AuthorizedRepository, and each get() call asks that provider for a repository and passes it to
 * newInstance.
 */
package com.ixrovik.domain.usecase.user;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreeStockTerms_Factory implements Factory<AgreeStockTerms> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  private AgreeStockTerms_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public AgreeStockTerms get() {
    // A new AgreeStockTerms is built on every call; whether the repository inside is shared
    // depends only on the provider.
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static AgreeStockTerms_Factory create(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new AgreeStockTerms_Factory(authorizedRepositoryProvider);
  }

  public static AgreeStockTerms newInstance(AuthorizedRepository authorizedRepository) {
    return new AgreeStockTerms(authorizedRepository);
  }
}
