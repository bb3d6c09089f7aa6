/*
 * Supplies RequestAccountClosure objects for dependency injection: create keeps a provider of
 * AuthorizedRepository, and each get() call resolves it and hands the repository to newInstance.
 */
package com.ixrovik.domain.usecase.user;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestAccountClosure_Factory implements Factory<RequestAccountClosure> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  private RequestAccountClosure_Factory(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public RequestAccountClosure get() {
    // Every call yields a new RequestAccountClosure; a provider that throws stops construction.
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static RequestAccountClosure_Factory create(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new RequestAccountClosure_Factory(authorizedRepositoryProvider);
  }

  public static RequestAccountClosure newInstance(AuthorizedRepository authorizedRepository) {
    return new RequestAccountClosure(authorizedRepository);
  }
}
