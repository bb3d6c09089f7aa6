/*
 * Constructs UploadT3DocumentRequest objects for the injection graph. The single T3Repository
 * provider it keeps is read when get() runs, and its result is passed to newInstance.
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
public final class UploadT3DocumentRequest_Factory implements Factory<UploadT3DocumentRequest> {
  private final Provider<T3Repository> t3RepositoryProvider;

  /**
   * Only the provider is captured here, so creating the factory asks for no repository.
   */
  public UploadT3DocumentRequest_Factory(Provider<T3Repository> t3RepositoryProvider) {
    this.t3RepositoryProvider = t3RepositoryProvider;
  }

  @Override
  public UploadT3DocumentRequest get() {
    return newInstance(t3RepositoryProvider.get());
  }

  public static UploadT3DocumentRequest_Factory create(
      javax.inject.Provider<T3Repository> t3RepositoryProvider) {
    // Wraps the javax.inject provider via Providers.asDaggerProvider, so both create overloads end
    // with a Dagger Provider in the field.
    return new UploadT3DocumentRequest_Factory(Providers.asDaggerProvider(t3RepositoryProvider));
  }

  public static UploadT3DocumentRequest_Factory create(
      Provider<T3Repository> t3RepositoryProvider) {
    return new UploadT3DocumentRequest_Factory(t3RepositoryProvider);
  }

  public static UploadT3DocumentRequest newInstance(T3Repository t3Repository) {
    return new UploadT3DocumentRequest(t3Repository);
  }
}
