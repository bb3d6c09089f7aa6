/*
 * Produces VerifyPhone use cases, each built from the AuthorizedRepository that the stored
 * provider returns when get runs. newInstance performs the constructor call, and the create
 * overloads accept either the javax.inject or the Dagger provider type.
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
 * Dagger factory that builds VerifyPhone from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPhone_Factory implements Factory<VerifyPhone> {
  /**
   * This field is read only by get, so the repository lookup is deferred until an instance is
   * requested.
   */
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public VerifyPhone_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  /**
   * Each call performs a fresh provider lookup and builds a separate VerifyPhone.
   */
  @Override
  public VerifyPhone get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so that it matches the field.
   */
  public static VerifyPhone_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new VerifyPhone_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static VerifyPhone_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new VerifyPhone_Factory(authorizedRepositoryProvider);
  }

  public static VerifyPhone newInstance(AuthorizedRepository authorizedRepository) {
    return new VerifyPhone(authorizedRepository);
  }
}
