/*
 * Supplies T3SaveIdentityData to Dagger by holding a T3Repository provider and, whenever get()
 * runs, constructing the object around the repository that provider returns.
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
public final class T3SaveIdentityData_Factory implements Factory<T3SaveIdentityData> {
  private final Provider<T3Repository> t3RepositoryProvider;

  public T3SaveIdentityData_Factory(Provider<T3Repository> t3RepositoryProvider) {
    this.t3RepositoryProvider = t3RepositoryProvider;
  }

  @Override
  public T3SaveIdentityData get() {
    return newInstance(t3RepositoryProvider.get());
  }

  public static T3SaveIdentityData_Factory create(
      javax.inject.Provider<T3Repository> t3RepositoryProvider) {
    // Bridges javax.inject providers into Dagger's Provider type with Providers.asDaggerProvider;
    // the resulting factory then behaves the same as one from the other create.
    return new T3SaveIdentityData_Factory(Providers.asDaggerProvider(t3RepositoryProvider));
  }

  public static T3SaveIdentityData_Factory create(Provider<T3Repository> t3RepositoryProvider) {
    return new T3SaveIdentityData_Factory(t3RepositoryProvider);
  }

  public static T3SaveIdentityData newInstance(T3Repository t3Repository) {
    // A plain constructor call with no provider involved, so it yields the same kind of object
    // get() does, from a repository the caller supplies.
    return new T3SaveIdentityData(t3Repository);
  }
}
