/*
 * Provides GetBalance objects: get() fetches an AuthorizedRepository from the stored provider and
 * passes it to newInstance, which just invokes the constructor. No result is kept, so each call
 * builds a separate use case around whatever repository the provider returns at that moment.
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
 * Dagger factory that builds GetBalance from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBalance_Factory implements Factory<GetBalance> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetBalance_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public GetBalance get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static GetBalance_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    // Wraps the javax.inject provider so the field keeps a single Dagger provider type whatever
    // the caller passed in.
    return new GetBalance_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetBalance_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetBalance_Factory(authorizedRepositoryProvider);
  }

  public static GetBalance newInstance(AuthorizedRepository authorizedRepository) {
    return new GetBalance(authorizedRepository);
  }
}
