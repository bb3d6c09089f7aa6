/*
 * Builds T1CompleteVerification around a T1Repository obtained through a provider. The constructor
 * stores the provider, and get() alone resolves it, forwarding the repository to newInstance for
 * the constructor call. Callers enter through create with either provider interface; a
 * javax.inject.Provider is first wrapped by Providers.asDaggerProvider.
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
 * Dagger factory that builds T1CompleteVerification from a T1Repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class T1CompleteVerification_Factory implements Factory<T1CompleteVerification> {
  private final Provider<T1Repository> t1RepositoryProvider;

  public T1CompleteVerification_Factory(Provider<T1Repository> t1RepositoryProvider) {
    this.t1RepositoryProvider = t1RepositoryProvider;
  }

  /**
   * No instance is kept between calls, so each call returns a new T1CompleteVerification.
   */
  @Override
  public T1CompleteVerification get() {
    return newInstance(t1RepositoryProvider.get());
  }

  public static T1CompleteVerification_Factory create(javax.inject.Provider<T1Repository> t1RepositoryProvider) {
    return new T1CompleteVerification_Factory(Providers.asDaggerProvider(t1RepositoryProvider));
  }

  public static T1CompleteVerification_Factory create(Provider<T1Repository> t1RepositoryProvider) {
    return new T1CompleteVerification_Factory(t1RepositoryProvider);
  }

  public static T1CompleteVerification newInstance(T1Repository t1Repository) {
    return new T1CompleteVerification(t1Repository);
  }
}
