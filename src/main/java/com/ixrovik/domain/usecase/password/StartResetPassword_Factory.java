/*
 * Creates StartResetPassword use cases for the dependency graph, resolving a PublicRepository from
 * the stored provider each time get() runs and handing it to the constructor via newInstance.
 */
package com.ixrovik.domain.usecase.password;

import com.ixrovik.domain.repository.PublicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartResetPassword_Factory implements Factory<StartResetPassword> {
  private final Provider<PublicRepository> publicRepositoryProvider;

  /**
   * Stores the provider unchecked, so it must not be null for get() to work.
   */
  public StartResetPassword_Factory(Provider<PublicRepository> publicRepositoryProvider) {
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  @Override
  public StartResetPassword get() {
    // The provider is consulted on every call, so a provider that returns new repositories gives
    // each use case its own.
    return newInstance(publicRepositoryProvider.get());
  }

  public static StartResetPassword_Factory create(
      javax.inject.Provider<PublicRepository> publicRepositoryProvider) {
    return new StartResetPassword_Factory(Providers.asDaggerProvider(publicRepositoryProvider));
  }

  public static StartResetPassword_Factory create(
      Provider<PublicRepository> publicRepositoryProvider) {
    return new StartResetPassword_Factory(publicRepositoryProvider);
  }

  public static StartResetPassword newInstance(PublicRepository publicRepository) {
    return new StartResetPassword(publicRepository);
  }
}
