/*
 * Produces CreateT1VerificationRequest objects backed by a T1Repository. get() calls the stored
 * provider and forwards the repository to newInstance, which invokes the constructor. No instance
 * is retained, so every call yields a new one. The create overloads accept either provider
 * interface, converting a javax.inject.Provider through Providers.asDaggerProvider before it is
 * stored.
 */
package com.ixrovik.domain.usecase.verification.t1;

import com.ixrovik.domain.repository.T1Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds CreateT1VerificationRequest from a T1Repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateT1VerificationRequest_Factory implements Factory<CreateT1VerificationRequest> {
  /**
   * Resolved only in get(), so creating the factory does not create a repository.
   */
  private final Provider<T1Repository> t1RepositoryProvider;

  public CreateT1VerificationRequest_Factory(Provider<T1Repository> t1RepositoryProvider) {
    this.t1RepositoryProvider = t1RepositoryProvider;
  }

  @Override
  public CreateT1VerificationRequest get() {
    return newInstance(t1RepositoryProvider.get());
  }

  public static CreateT1VerificationRequest_Factory create(javax.inject.Provider<T1Repository> t1RepositoryProvider) {
    return new CreateT1VerificationRequest_Factory(Providers.asDaggerProvider(t1RepositoryProvider));
  }

  public static CreateT1VerificationRequest_Factory create(Provider<T1Repository> t1RepositoryProvider) {
    return new CreateT1VerificationRequest_Factory(t1RepositoryProvider);
  }

  public static CreateT1VerificationRequest newInstance(T1Repository t1Repository) {
    return new CreateT1VerificationRequest(t1Repository);
  }
}
