/*
 * Supplies RemoveT1Document objects. get() asks the stored provider for a T1Repository and gives
 * it to newInstance, which constructs the use case; the factory keeps neither. The javax.inject
 * overload of create adapts its argument with Providers.asDaggerProvider, and then both overloads
 * reach the same constructor.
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
 * Dagger factory that builds RemoveT1Document from a T1Repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveT1Document_Factory implements Factory<RemoveT1Document> {
  /**
   * Never reassigned after construction, so one factory always draws repositories from the same
   * provider.
   */
  private final Provider<T1Repository> t1RepositoryProvider;

  public RemoveT1Document_Factory(Provider<T1Repository> t1RepositoryProvider) {
    this.t1RepositoryProvider = t1RepositoryProvider;
  }

  @Override
  public RemoveT1Document get() {
    return newInstance(t1RepositoryProvider.get());
  }

  public static RemoveT1Document_Factory create(javax.inject.Provider<T1Repository> t1RepositoryProvider) {
    return new RemoveT1Document_Factory(Providers.asDaggerProvider(t1RepositoryProvider));
  }

  public static RemoveT1Document_Factory create(Provider<T1Repository> t1RepositoryProvider) {
    return new RemoveT1Document_Factory(t1RepositoryProvider);
  }

  public static RemoveT1Document newInstance(T1Repository t1Repository) {
    return new RemoveT1Document(t1Repository);
  }
}
