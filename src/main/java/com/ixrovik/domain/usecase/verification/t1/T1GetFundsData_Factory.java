/*
 * Produces T1GetFundsData use cases. get() resolves the stored T1Repository provider and passes
 * the result to newInstance, which calls the constructor; the factory keeps no repository or built
 * object. Both create overloads return a factory over the given provider, converting a
 * javax.inject.Provider with Providers.asDaggerProvider first.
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
 * Dagger factory that builds T1GetFundsData from a T1Repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class T1GetFundsData_Factory implements Factory<T1GetFundsData> {
  private final Provider<T1Repository> t1RepositoryProvider;

  public T1GetFundsData_Factory(Provider<T1Repository> t1RepositoryProvider) {
    this.t1RepositoryProvider = t1RepositoryProvider;
  }

  @Override
  public T1GetFundsData get() {
    return newInstance(t1RepositoryProvider.get());
  }

  public static T1GetFundsData_Factory create(javax.inject.Provider<T1Repository> t1RepositoryProvider) {
    return new T1GetFundsData_Factory(Providers.asDaggerProvider(t1RepositoryProvider));
  }

  public static T1GetFundsData_Factory create(Provider<T1Repository> t1RepositoryProvider) {
    return new T1GetFundsData_Factory(t1RepositoryProvider);
  }

  /**
   * Public and static, so an existing repository can be turned into a use case without going
   * through a provider.
   */
  public static T1GetFundsData newInstance(T1Repository t1Repository) {
    return new T1GetFundsData(t1Repository);
  }
}
