/*
 * Gives Dagger a T1GetIdentityData on request: get takes a T1Repository from the stored provider
 * and passes it to newInstance, the one place that calls the use case's constructor. The two
 * create overloads differ only in provider type, and the javax one is adapted first.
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
 * Dagger factory that builds T1GetIdentityData from a T1Repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class T1GetIdentityData_Factory implements Factory<T1GetIdentityData> {
  private final Provider<T1Repository> t1RepositoryProvider;

  public T1GetIdentityData_Factory(Provider<T1Repository> t1RepositoryProvider) {
    this.t1RepositoryProvider = t1RepositoryProvider;
  }

  @Override
  public T1GetIdentityData get() {
    // Nothing is cached here. Each call asks the provider again and wraps what it returns in a new
    // use case.
    return newInstance(t1RepositoryProvider.get());
  }

  public static T1GetIdentityData_Factory create(javax.inject.Provider<T1Repository> t1RepositoryProvider) {
    return new T1GetIdentityData_Factory(Providers.asDaggerProvider(t1RepositoryProvider));
  }

  public static T1GetIdentityData_Factory create(Provider<T1Repository> t1RepositoryProvider) {
    return new T1GetIdentityData_Factory(t1RepositoryProvider);
  }

  public static T1GetIdentityData newInstance(T1Repository t1Repository) {
    return new T1GetIdentityData(t1Repository);
  }
}
