/*
 * Gives Dagger a way to build T3SaveNationalityData: a stored T3Repository provider is resolved on
 * each get(), and the repository it returns goes to the constructor via newInstance.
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
public final class T3SaveNationalityData_Factory implements Factory<T3SaveNationalityData> {
  /**
   * Holds the provider for the factory's lifetime; it is final and set only by the constructor.
   */
  private final Provider<T3Repository> t3RepositoryProvider;

  public T3SaveNationalityData_Factory(Provider<T3Repository> t3RepositoryProvider) {
    this.t3RepositoryProvider = t3RepositoryProvider;
  }

  @Override
  public T3SaveNationalityData get() {
    // Returns a newly constructed T3SaveNationalityData on every call rather than a cached one.
    return newInstance(t3RepositoryProvider.get());
  }

  public static T3SaveNationalityData_Factory create(
      javax.inject.Provider<T3Repository> t3RepositoryProvider) {
    return new T3SaveNationalityData_Factory(Providers.asDaggerProvider(t3RepositoryProvider));
  }

  public static T3SaveNationalityData_Factory create(Provider<T3Repository> t3RepositoryProvider) {
    return new T3SaveNationalityData_Factory(t3RepositoryProvider);
  }

  public static T3SaveNationalityData newInstance(T3Repository t3Repository) {
    return new T3SaveNationalityData(t3Repository);
  }
}
