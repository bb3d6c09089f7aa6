/*
 * Provides ResendEmail instances on demand, each built from the AuthorizedRepository that the
 * stored provider yields at call time. get passes that repository to newInstance. The create
 * methods let both javax.inject and Dagger provider holders build this factory.
 */
package com.ixrovik.domain.usecase.registration;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds ResendEmail from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResendEmail_Factory implements Factory<ResendEmail> {
  /**
   * Resolved only inside get, so the repository lookup is deferred until an instance is requested.
   */
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public ResendEmail_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  /**
   * Each call repeats the provider lookup and constructs a separate ResendEmail.
   */
  @Override
  public ResendEmail get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider so that it fits the field.
   */
  public static ResendEmail_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new ResendEmail_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static ResendEmail_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new ResendEmail_Factory(authorizedRepositoryProvider);
  }

  public static ResendEmail newInstance(AuthorizedRepository authorizedRepository) {
    return new ResendEmail(authorizedRepository);
  }
}
