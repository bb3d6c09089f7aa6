/*
 * Creates GetT1VerificationStatus use cases from a T1Repository provider. The constructor only
 * stores that provider; get() resolves it and passes the repository to newInstance, whose one
 * statement is the constructor call. create offers two entry points: one wraps a
 * javax.inject.Provider with Providers.asDaggerProvider, and the other takes Dagger's Provider as
 * given.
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
 * Dagger factory that builds GetT1VerificationStatus from a T1Repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetT1VerificationStatus_Factory implements Factory<GetT1VerificationStatus> {
  private final Provider<T1Repository> t1RepositoryProvider;

  public GetT1VerificationStatus_Factory(Provider<T1Repository> t1RepositoryProvider) {
    this.t1RepositoryProvider = t1RepositoryProvider;
  }

  /**
   * Every call returns a new GetT1VerificationStatus. Whether the repositories inside differ
   * depends on the provider.
   */
  @Override
  public GetT1VerificationStatus get() {
    return newInstance(t1RepositoryProvider.get());
  }

  public static GetT1VerificationStatus_Factory create(javax.inject.Provider<T1Repository> t1RepositoryProvider) {
    return new GetT1VerificationStatus_Factory(Providers.asDaggerProvider(t1RepositoryProvider));
  }

  public static GetT1VerificationStatus_Factory create(Provider<T1Repository> t1RepositoryProvider) {
    return new GetT1VerificationStatus_Factory(t1RepositoryProvider);
  }

  public static GetT1VerificationStatus newInstance(T1Repository t1Repository) {
    return new GetT1VerificationStatus(t1Repository);
  }
}
