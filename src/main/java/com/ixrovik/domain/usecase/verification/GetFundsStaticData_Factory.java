/*
 * Supplies GetFundsStaticData instances to the injection graph from a single T3Repository
 * dependency held behind a provider. get() resolves that provider and delegates to newInstance,
 * the only place in this class where the GetFundsStaticData constructor is called.
 */
package com.ixrovik.domain.usecase.verification;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFundsStaticData_Factory implements Factory<GetFundsStaticData> {
  private final Provider<T3Repository> t3RepositoryProvider;

  public GetFundsStaticData_Factory(Provider<T3Repository> t3RepositoryProvider) {
    this.t3RepositoryProvider = t3RepositoryProvider;
  }

  @Override
  public GetFundsStaticData get() {
    return newInstance(t3RepositoryProvider.get());
  }

  public static GetFundsStaticData_Factory create(
      javax.inject.Provider<T3Repository> t3RepositoryProvider) {
    // A javax.inject.Provider is adapted with Providers.asDaggerProvider so the field can keep the
    // dagger.internal.Provider type that the other overload passes straight through.
    return new GetFundsStaticData_Factory(Providers.asDaggerProvider(t3RepositoryProvider));
  }

  public static GetFundsStaticData_Factory create(
      Provider<T3Repository> t3RepositoryProvider) {
    return new GetFundsStaticData_Factory(t3RepositoryProvider);
  }

  public static GetFundsStaticData newInstance(T3Repository t3Repository) {
    return new GetFundsStaticData(t3Repository);
  }
}
