/*
 * Lets Dagger construct T3GetIdentityData: the one field holds a T3Repository provider, get()
 * resolves it, and newInstance makes the actual constructor call.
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
public final class T3GetIdentityData_Factory implements Factory<T3GetIdentityData> {
  private final Provider<T3Repository> t3RepositoryProvider;

  public T3GetIdentityData_Factory(Provider<T3Repository> t3RepositoryProvider) {
    this.t3RepositoryProvider = t3RepositoryProvider;
  }

  @Override
  public T3GetIdentityData get() {
    return newInstance(t3RepositoryProvider.get());
  }

  public static T3GetIdentityData_Factory create(
      javax.inject.Provider<T3Repository> t3RepositoryProvider) {
    // A javax.inject provider is converted by Providers.asDaggerProvider before storage, since the
    // constructor accepts only Dagger's Provider.
    return new T3GetIdentityData_Factory(Providers.asDaggerProvider(t3RepositoryProvider));
  }

  public static T3GetIdentityData_Factory create(Provider<T3Repository> t3RepositoryProvider) {
    return new T3GetIdentityData_Factory(t3RepositoryProvider);
  }

  public static T3GetIdentityData newInstance(T3Repository t3Repository) {
    // It can also be used without the factory; it passes the given repository straight to the
    // constructor.
    return new T3GetIdentityData(t3Repository);
  }
}
