/*
 * Supplies UpdateProfilePreferences objects: create stores a provider of AuthorizedRepository, and
 * get() resolves it on each call and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.ixrovik.domain.usecase.user;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateProfilePreferences_Factory implements Factory<UpdateProfilePreferences> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  private UpdateProfilePreferences_Factory(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public UpdateProfilePreferences get() {
    // No caching here, so two get() calls return two distinct UpdateProfilePreferences objects.
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static UpdateProfilePreferences_Factory create(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new UpdateProfilePreferences_Factory(authorizedRepositoryProvider);
  }

  public static UpdateProfilePreferences newInstance(AuthorizedRepository authorizedRepository) {
    return new UpdateProfilePreferences(authorizedRepository);
  }
}
