/*
 * Produces T3GetFundsData objects for Dagger, each built around a T3Repository taken from the
 * stored provider at the moment get() is called.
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
public final class T3GetFundsData_Factory implements Factory<T3GetFundsData> {
  private final Provider<T3Repository> t3RepositoryProvider;

  public T3GetFundsData_Factory(Provider<T3Repository> t3RepositoryProvider) {
    this.t3RepositoryProvider = t3RepositoryProvider;
  }

  @Override
  public T3GetFundsData get() {
    // Each call requests a repository and constructs a new T3GetFundsData, so two calls give two
    // distinct objects.
    return newInstance(t3RepositoryProvider.get());
  }

  public static T3GetFundsData_Factory create(javax.inject.Provider<T3Repository> t3RepositoryProvider) {
    return new T3GetFundsData_Factory(Providers.asDaggerProvider(t3RepositoryProvider));
  }

  /**
   * This overload is for callers that already have Dagger's Provider type; the value is stored as
   * passed, with no wrapping.
   */
  public static T3GetFundsData_Factory create(Provider<T3Repository> t3RepositoryProvider) {
    return new T3GetFundsData_Factory(t3RepositoryProvider);
  }

  public static T3GetFundsData newInstance(T3Repository t3Repository) {
    return new T3GetFundsData(t3Repository);
  }
}
