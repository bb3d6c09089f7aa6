/*
 * Builds GetT1FundStaticData instances for injection, each around the T1Repository the stored
 * provider returns when get() runs. newInstance holds the single constructor call and is public,
 * so it also serves callers that already have a repository. The two create overloads differ only
 * in the provider type they accept, and the javax.inject one is adapted first.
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
 * Dagger factory that builds GetT1FundStaticData from a T1Repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetT1FundStaticData_Factory implements Factory<GetT1FundStaticData> {
  private final Provider<T1Repository> t1RepositoryProvider;

  public GetT1FundStaticData_Factory(Provider<T1Repository> t1RepositoryProvider) {
    this.t1RepositoryProvider = t1RepositoryProvider;
  }

  @Override
  public GetT1FundStaticData get() {
    // Builds a new object every time; results are not cached.
    return newInstance(t1RepositoryProvider.get());
  }

  public static GetT1FundStaticData_Factory create(javax.inject.Provider<T1Repository> t1RepositoryProvider) {
    return new GetT1FundStaticData_Factory(Providers.asDaggerProvider(t1RepositoryProvider));
  }

  public static GetT1FundStaticData_Factory create(Provider<T1Repository> t1RepositoryProvider) {
    return new GetT1FundStaticData_Factory(t1RepositoryProvider);
  }

  public static GetT1FundStaticData newInstance(T1Repository t1Repository) {
    return new GetT1FundStaticData(t1Repository);
  }
}
