/*
 * Builds CreateT3VerificationRequest objects for Dagger. It keeps a provider of T3Repository, and
 * on each get() it asks that provider for a repository and passes it to the constructor through
 * newInstance.
 */
package com.ixrovik.domain.usecase.verification.t3;

import com.ixrovik.domain.repository.T3Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateT3VerificationRequest_Factory implements Factory<CreateT3VerificationRequest> {
  private final Provider<T3Repository> t3RepositoryProvider;

  public CreateT3VerificationRequest_Factory(Provider<T3Repository> t3RepositoryProvider) {
    this.t3RepositoryProvider = t3RepositoryProvider;
  }

  @Override
  public CreateT3VerificationRequest get() {
    // Creates a fresh CreateT3VerificationRequest on every call with nothing cached, so whether
    // instances share one repository depends on what the provider returns.
    return newInstance(t3RepositoryProvider.get());
  }

  public static CreateT3VerificationRequest_Factory create(
      javax.inject.Provider<T3Repository> t3RepositoryProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider so the field can hold
    // Dagger's own Provider type.
    return new CreateT3VerificationRequest_Factory(Providers.asDaggerProvider(t3RepositoryProvider));
  }

  public static CreateT3VerificationRequest_Factory create(
      Provider<T3Repository> t3RepositoryProvider) {
    return new CreateT3VerificationRequest_Factory(t3RepositoryProvider);
  }

  public static CreateT3VerificationRequest newInstance(T3Repository t3Repository) {
    return new CreateT3VerificationRequest(t3Repository);
  }
}
