/*
 * Gives Dagger a T1GetRequiredDocuments on request: get takes a T1Repository from the stored
 * provider and passes it to newInstance, the one place that calls the use case's constructor. The
 * two create overloads differ only in the provider type they accept, and the javax one is adapted
 * first.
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
 * Dagger factory that builds T1GetRequiredDocuments from a T1Repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class T1GetRequiredDocuments_Factory implements Factory<T1GetRequiredDocuments> {
  private final Provider<T1Repository> t1RepositoryProvider;

  public T1GetRequiredDocuments_Factory(Provider<T1Repository> t1RepositoryProvider) {
    this.t1RepositoryProvider = t1RepositoryProvider;
  }

  @Override
  public T1GetRequiredDocuments get() {
    // Nothing is cached here. Each call asks the provider again and wraps what it returns in a new
    // use case.
    return newInstance(t1RepositoryProvider.get());
  }

  public static T1GetRequiredDocuments_Factory create(javax.inject.Provider<T1Repository> t1RepositoryProvider) {
    return new T1GetRequiredDocuments_Factory(Providers.asDaggerProvider(t1RepositoryProvider));
  }

  public static T1GetRequiredDocuments_Factory create(Provider<T1Repository> t1RepositoryProvider) {
    return new T1GetRequiredDocuments_Factory(t1RepositoryProvider);
  }

  public static T1GetRequiredDocuments newInstance(T1Repository t1Repository) {
    return new T1GetRequiredDocuments(t1Repository);
  }
}
