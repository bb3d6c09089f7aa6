/*
 * Turns an AuthorizedRepository provider into GetUserAccess objects. The constructor only stores
 * the provider; get() is where the repository is actually obtained and passed to newInstance,
 * which calls the GetUserAccess constructor. Of the two create overloads, one adapts a
 * javax.inject.Provider and the other takes Dagger's Provider unchanged.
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
 * Dagger factory that builds GetUserAccess from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserAccess_Factory implements Factory<GetUserAccess> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetUserAccess_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public GetUserAccess get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static GetUserAccess_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetUserAccess_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetUserAccess_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetUserAccess_Factory(authorizedRepositoryProvider);
  }

  public static GetUserAccess newInstance(AuthorizedRepository authorizedRepository) {
    // The only place this class constructs a GetUserAccess, shared by get() and by direct callers.
    return new GetUserAccess(authorizedRepository);
  }
}
