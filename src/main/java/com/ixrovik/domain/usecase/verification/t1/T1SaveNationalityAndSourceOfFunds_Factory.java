/*
 * Gives Dagger a T1SaveNationalityAndSourceOfFunds on request: get takes a T1Repository from the
 * stored provider and passes it to newInstance, the one place that calls the use case's
 * constructor. The two create overloads differ only in the provider type they accept, and the
 * javax one is adapted first.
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
 * Dagger factory that builds T1SaveNationalityAndSourceOfFunds from a T1Repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class T1SaveNationalityAndSourceOfFunds_Factory implements Factory<T1SaveNationalityAndSourceOfFunds> {
  private final Provider<T1Repository> t1RepositoryProvider;

  public T1SaveNationalityAndSourceOfFunds_Factory(Provider<T1Repository> t1RepositoryProvider) {
    this.t1RepositoryProvider = t1RepositoryProvider;
  }

  @Override
  public T1SaveNationalityAndSourceOfFunds get() {
    // Nothing is cached here. Each call asks the provider again, so whether use cases share a
    // repository depends on what the provider hands back.
    return newInstance(t1RepositoryProvider.get());
  }

  public static T1SaveNationalityAndSourceOfFunds_Factory create(javax.inject.Provider<T1Repository> t1RepositoryProvider) {
    return new T1SaveNationalityAndSourceOfFunds_Factory(Providers.asDaggerProvider(t1RepositoryProvider));
  }

  public static T1SaveNationalityAndSourceOfFunds_Factory create(Provider<T1Repository> t1RepositoryProvider) {
    return new T1SaveNationalityAndSourceOfFunds_Factory(t1RepositoryProvider);
  }

  public static T1SaveNationalityAndSourceOfFunds newInstance(T1Repository t1Repository) {
    return new T1SaveNationalityAndSourceOfFunds(t1Repository);
  }
}
