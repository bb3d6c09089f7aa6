/*
 * Hands out ChangePassword use cases: get() asks authorizedRepositoryProvider for an
 * AuthorizedRepository and passes it straight to newInstance, the only place the constructor is
 * called. Either create overload returns a factory over the given provider; the javax.inject one
 * is wrapped with Providers.asDaggerProvider first. Nothing is cached, so two get() calls give two
 * distinct objects.
 */
package com.ixrovik.domain.usecase.user;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds ChangePassword from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePassword_Factory implements Factory<ChangePassword> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public ChangePassword_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public ChangePassword get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static ChangePassword_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new ChangePassword_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static ChangePassword_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new ChangePassword_Factory(authorizedRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the use case without a factory or
   * provider.
   */
  public static ChangePassword newInstance(AuthorizedRepository authorizedRepository) {
    return new ChangePassword(authorizedRepository);
  }
}
