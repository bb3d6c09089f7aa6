/*
 * Gives Dagger a T2SaveNationalityData on request: get takes a T2Repository from the stored
 * provider and passes it to newInstance, the one place that calls the use case's constructor. The
 * two create overloads differ only in the provider type they accept, and the javax one is adapted
 * first.
 */
package com.ixrovik.domain.usecase.verification.t2;

import com.ixrovik.domain.repository.T2Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds T2SaveNationalityData from a T2Repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class T2SaveNationalityData_Factory implements Factory<T2SaveNationalityData> {
  private final Provider<T2Repository> t2RepositoryProvider;

  public T2SaveNationalityData_Factory(Provider<T2Repository> t2RepositoryProvider) {
    this.t2RepositoryProvider = t2RepositoryProvider;
  }

  @Override
  public T2SaveNationalityData get() {
    // Nothing is cached here. Each call asks the provider again and wraps what it returns in a new
    // use case.
    return newInstance(t2RepositoryProvider.get());
  }

  public static T2SaveNationalityData_Factory create(javax.inject.Provider<T2Repository> t2RepositoryProvider) {
    return new T2SaveNationalityData_Factory(Providers.asDaggerProvider(t2RepositoryProvider));
  }

  public static T2SaveNationalityData_Factory create(Provider<T2Repository> t2RepositoryProvider) {
    return new T2SaveNationalityData_Factory(t2RepositoryProvider);
  }

  public static T2SaveNationalityData newInstance(T2Repository t2Repository) {
    return new T2SaveNationalityData(t2Repository);
  }
}
