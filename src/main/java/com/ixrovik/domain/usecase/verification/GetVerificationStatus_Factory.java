/*
 * Supplies GetVerificationStatus instances, which need three repositories, a T1Repository, a
 * T2Repository and a T3Repository, each held behind its own provider. get() resolves all three and
 * passes them to newInstance, and the create overloads build the factory from either javax.inject
 * or Dagger providers. The parameter order t1, t2, t3 is the same in every constructor, factory
 * method and call here, so a change to that order in any one of them must be made in all of them.
 */
package com.ixrovik.domain.usecase.verification;

import com.ixrovik.domain.repository.T1Repository;
import com.ixrovik.domain.repository.T2Repository;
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
public final class GetVerificationStatus_Factory implements Factory<GetVerificationStatus> {
  private final Provider<T1Repository> t1RepositoryProvider;

  private final Provider<T2Repository> t2RepositoryProvider;

  private final Provider<T3Repository> t3RepositoryProvider;

  public GetVerificationStatus_Factory(Provider<T1Repository> t1RepositoryProvider,
      Provider<T2Repository> t2RepositoryProvider, Provider<T3Repository> t3RepositoryProvider) {
    this.t1RepositoryProvider = t1RepositoryProvider;
    this.t2RepositoryProvider = t2RepositoryProvider;
    this.t3RepositoryProvider = t3RepositoryProvider;
  }

  @Override
  public GetVerificationStatus get() {
    // Java evaluates arguments left to right, so the providers are asked in the order t1, t2, t3
    // on every call, and a new GetVerificationStatus is built each time.
    return newInstance(t1RepositoryProvider.get(), t2RepositoryProvider.get(), t3RepositoryProvider.get());
  }

  public static GetVerificationStatus_Factory create(
      javax.inject.Provider<T1Repository> t1RepositoryProvider,
      javax.inject.Provider<T2Repository> t2RepositoryProvider,
      javax.inject.Provider<T3Repository> t3RepositoryProvider) {
    // Each of the three javax.inject providers is wrapped separately before reaching the
    // constructor, keeping the same t1, t2, t3 order.
    return new GetVerificationStatus_Factory(Providers.asDaggerProvider(t1RepositoryProvider),
        Providers.asDaggerProvider(t2RepositoryProvider), Providers.asDaggerProvider(t3RepositoryProvider));
  }

  public static GetVerificationStatus_Factory create(
      Provider<T1Repository> t1RepositoryProvider,
      Provider<T2Repository> t2RepositoryProvider,
      Provider<T3Repository> t3RepositoryProvider) {
    return new GetVerificationStatus_Factory(t1RepositoryProvider, t2RepositoryProvider, t3RepositoryProvider);
  }

  public static GetVerificationStatus newInstance(T1Repository t1Repository,
      T2Repository t2Repository, T3Repository t3Repository) {
    return new GetVerificationStatus(t1Repository, t2Repository, t3Repository);
  }
}
