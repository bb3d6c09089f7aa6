/*
 * Dagger obtains T3GetNationalityData through this factory. It waits until get() to fetch a
 * T3Repository, then builds the object with that repository via newInstance.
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
public final class T3GetNationalityData_Factory implements Factory<T3GetNationalityData> {
  /**
   * Assigned once in the constructor and never changed, so every get() draws from the same
   * provider.
   */
  private final Provider<T3Repository> t3RepositoryProvider;

  public T3GetNationalityData_Factory(Provider<T3Repository> t3RepositoryProvider) {
    this.t3RepositoryProvider = t3RepositoryProvider;
  }

  @Override
  public T3GetNationalityData get() {
    // Nothing is cached here: each call yields a new T3GetNationalityData, while reuse of the
    // repository is left to the provider.
    return newInstance(t3RepositoryProvider.get());
  }

  public static T3GetNationalityData_Factory create(
      javax.inject.Provider<T3Repository> t3RepositoryProvider) {
    return new T3GetNationalityData_Factory(Providers.asDaggerProvider(t3RepositoryProvider));
  }

  public static T3GetNationalityData_Factory create(Provider<T3Repository> t3RepositoryProvider) {
    return new T3GetNationalityData_Factory(t3RepositoryProvider);
  }

  public static T3GetNationalityData newInstance(T3Repository t3Repository) {
    return new T3GetNationalityData(t3Repository);
  }
}
