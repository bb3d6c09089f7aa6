/*
 * Builds UploadT3Document objects for Dagger, pulling a T3Repository from the stored provider each
 * time get() is called and handing it to the constructor through newInstance.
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
public final class UploadT3Document_Factory implements Factory<UploadT3Document> {
  private final Provider<T3Repository> t3RepositoryProvider;

  public UploadT3Document_Factory(Provider<T3Repository> t3RepositoryProvider) {
    this.t3RepositoryProvider = t3RepositoryProvider;
  }

  @Override
  public UploadT3Document get() {
    // Every call constructs a separate UploadT3Document; whether they share a repository depends
    // on what the provider returns.
    return newInstance(t3RepositoryProvider.get());
  }

  public static UploadT3Document_Factory create(
      javax.inject.Provider<T3Repository> t3RepositoryProvider) {
    return new UploadT3Document_Factory(Providers.asDaggerProvider(t3RepositoryProvider));
  }

  public static UploadT3Document_Factory create(Provider<T3Repository> t3RepositoryProvider) {
    return new UploadT3Document_Factory(t3RepositoryProvider);
  }

  /**
   * This static entry bypasses the provider and takes a repository the caller already has.
   */
  public static UploadT3Document newInstance(T3Repository t3Repository) {
    return new UploadT3Document(t3Repository);
  }
}
