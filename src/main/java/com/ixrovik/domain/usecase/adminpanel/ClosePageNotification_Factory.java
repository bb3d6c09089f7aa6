/*
 * Lets Dagger build ClosePageNotification on demand. The constructor keeps the repository
 * provider, and get() asks that provider for a repository and hands it to newInstance, which calls
 * the use case constructor. Nothing is cached here, so each get() returns a new use case.
 */
package com.ixrovik.domain.usecase.adminpanel;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds ClosePageNotification from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClosePageNotification_Factory implements Factory<ClosePageNotification> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public ClosePageNotification_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public ClosePageNotification get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, so both create overloads store
   * the same Dagger provider type.
   */
  public static ClosePageNotification_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new ClosePageNotification_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static ClosePageNotification_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new ClosePageNotification_Factory(authorizedRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, with no provider involved.
   */
  public static ClosePageNotification newInstance(AuthorizedRepository authorizedRepository) {
    return new ClosePageNotification(authorizedRepository);
  }
}
