/*
 * Supplies CheckUserExists objects: create stores a provider of PublicRepository, and each get()
 * resolves it and passes the result to newInstance.
 */
package com.ixrovik.domain.usecase.user;

import com.ixrovik.domain.repository.PublicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckUserExists_Factory implements Factory<CheckUserExists> {
  private final Provider<PublicRepository> publicRepositoryProvider;

  private CheckUserExists_Factory(Provider<PublicRepository> publicRepositoryProvider) {
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  @Override
  public CheckUserExists get() {
    // Each call constructs a separate CheckUserExists; the provider decides whether the repository
    // is fresh or shared.
    return newInstance(publicRepositoryProvider.get());
  }

  public static CheckUserExists_Factory create(
      Provider<PublicRepository> publicRepositoryProvider) {
    return new CheckUserExists_Factory(publicRepositoryProvider);
  }

  public static CheckUserExists newInstance(PublicRepository publicRepository) {
    return new CheckUserExists(publicRepository);
  }
}
