/*
 * Supplies RemoveT3Document instances for dependency injection by pairing a stored T3Repository
 * provider with the RemoveT3Document constructor; get() pulls a repository and routes it through
 * newInstance.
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
public final class RemoveT3Document_Factory implements Factory<RemoveT3Document> {
  private final Provider<T3Repository> t3RepositoryProvider;

  /**
   * Stores the provider rather than a repository, so no repository is requested until get() is
   * called.
   */
  public RemoveT3Document_Factory(Provider<T3Repository> t3RepositoryProvider) {
    this.t3RepositoryProvider = t3RepositoryProvider;
  }

  @Override
  public RemoveT3Document get() {
    return newInstance(t3RepositoryProvider.get());
  }

  public static RemoveT3Document_Factory create(
      javax.inject.Provider<T3Repository> t3RepositoryProvider) {
    return new RemoveT3Document_Factory(Providers.asDaggerProvider(t3RepositoryProvider));
  }

  public static RemoveT3Document_Factory create(Provider<T3Repository> t3RepositoryProvider) {
    return new RemoveT3Document_Factory(t3RepositoryProvider);
  }

  /**
   * This static path skips the provider entirely, for callers that already hold a T3Repository.
   */
  public static RemoveT3Document newInstance(T3Repository t3Repository) {
    return new RemoveT3Document(t3Repository);
  }
}
