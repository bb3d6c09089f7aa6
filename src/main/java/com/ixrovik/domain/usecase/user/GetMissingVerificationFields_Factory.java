/*
 * Produces GetMissingVerificationFields instances on request. get() pulls an AuthorizedRepository
 * through the stored provider, then newInstance wraps it in a new use case, so the factory holds
 * no repository and no built object. create accepts either a javax.inject.Provider, converted with
 * Providers.asDaggerProvider, or a Dagger Provider used directly. Both paths end in the public
 * constructor.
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
 * Dagger factory that builds GetMissingVerificationFields from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMissingVerificationFields_Factory implements Factory<GetMissingVerificationFields> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetMissingVerificationFields_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public GetMissingVerificationFields get() {
    // Resolving the provider here rather than in the constructor means the factory can exist
    // before any repository has been requested.
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static GetMissingVerificationFields_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetMissingVerificationFields_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetMissingVerificationFields_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetMissingVerificationFields_Factory(authorizedRepositoryProvider);
  }

  public static GetMissingVerificationFields newInstance(AuthorizedRepository authorizedRepository) {
    return new GetMissingVerificationFields(authorizedRepository);
  }
}
