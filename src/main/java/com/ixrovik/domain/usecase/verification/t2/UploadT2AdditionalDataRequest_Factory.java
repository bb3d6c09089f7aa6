/*
 * Gives Dagger an UploadT2AdditionalDataRequest on request: get takes a T2Repository from the
 * stored provider and passes it to newInstance, the one place that calls the use case's
 * constructor. The two create overloads differ only in the provider type they accept, and the
 * javax one is adapted first.
 */
package com.ixrovik.domain.usecase.verification.t2;

import com.ixrovik.domain.repository.T2Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds UploadT2AdditionalDataRequest from a T2Repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadT2AdditionalDataRequest_Factory implements Factory<UploadT2AdditionalDataRequest> {
  private final Provider<T2Repository> t2RepositoryProvider;

  public UploadT2AdditionalDataRequest_Factory(Provider<T2Repository> t2RepositoryProvider) {
    this.t2RepositoryProvider = t2RepositoryProvider;
  }

  @Override
  public UploadT2AdditionalDataRequest get() {
    // Nothing is cached here. Each call asks the provider again, so sharing of the repository
    // depends on what the provider returns.
    return newInstance(t2RepositoryProvider.get());
  }

  public static UploadT2AdditionalDataRequest_Factory create(javax.inject.Provider<T2Repository> t2RepositoryProvider) {
    return new UploadT2AdditionalDataRequest_Factory(Providers.asDaggerProvider(t2RepositoryProvider));
  }

  public static UploadT2AdditionalDataRequest_Factory create(Provider<T2Repository> t2RepositoryProvider) {
    return new UploadT2AdditionalDataRequest_Factory(t2RepositoryProvider);
  }

  public static UploadT2AdditionalDataRequest newInstance(T2Repository t2Repository) {
    return new UploadT2AdditionalDataRequest(t2Repository);
  }
}
