/*
 * Builds ResetPassword use cases on request by resolving a PublicRepository from its provider and
 * passing it to the ResetPassword constructor through newInstance.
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
public final class ResetPassword_Factory implements Factory<ResetPassword> {
  /**
   * Kept as a provider rather than a repository, so resolution waits until a use case is actually
   * requested.
   */
  private final Provider<PublicRepository> publicRepositoryProvider;

  public ResetPassword_Factory(Provider<PublicRepository> publicRepositoryProvider) {
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  @Override
  public ResetPassword get() {
    return newInstance(publicRepositoryProvider.get());
  }

  public static ResetPassword_Factory create(
      javax.inject.Provider<PublicRepository> publicRepositoryProvider) {
    return new ResetPassword_Factory(Providers.asDaggerProvider(publicRepositoryProvider));
  }

  public static ResetPassword_Factory create(
      Provider<PublicRepository> publicRepositoryProvider) {
    // Accepts the Dagger provider type as it is; the other overload exists for javax.inject
    // providers.
    return new ResetPassword_Factory(publicRepositoryProvider);
  }

  public static ResetPassword newInstance(PublicRepository publicRepository) {
    // Each call constructs a new ResetPassword, so no instance is shared between callers.
    return new ResetPassword(publicRepository);
  }
}
