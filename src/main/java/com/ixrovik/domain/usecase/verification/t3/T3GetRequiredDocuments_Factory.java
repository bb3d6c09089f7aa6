/*
 * Creates T3GetRequiredDocuments objects for the injection graph, taking a T3Repository from its
 * stored provider on each get() and passing it to the constructor through newInstance.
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
public final class T3GetRequiredDocuments_Factory implements Factory<T3GetRequiredDocuments> {
  private final Provider<T3Repository> t3RepositoryProvider;

  public T3GetRequiredDocuments_Factory(Provider<T3Repository> t3RepositoryProvider) {
    this.t3RepositoryProvider = t3RepositoryProvider;
  }

  @Override
  public T3GetRequiredDocuments get() {
    // The provider is consulted on every call, not when the factory is built, and a new
    // T3GetRequiredDocuments is returned each time.
    return newInstance(t3RepositoryProvider.get());
  }

  public static T3GetRequiredDocuments_Factory create(
      javax.inject.Provider<T3Repository> t3RepositoryProvider) {
    return new T3GetRequiredDocuments_Factory(Providers.asDaggerProvider(t3RepositoryProvider));
  }

  /**
   * Accepts Dagger's own Provider and stores it unchanged, unlike the javax.inject overload above.
   */
  public static T3GetRequiredDocuments_Factory create(
      Provider<T3Repository> t3RepositoryProvider) {
    return new T3GetRequiredDocuments_Factory(t3RepositoryProvider);
  }

  public static T3GetRequiredDocuments newInstance(T3Repository t3Repository) {
    return new T3GetRequiredDocuments(t3Repository);
  }
}
