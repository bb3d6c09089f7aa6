/*
 * Supplies GetDocumentRequests instances to the injection graph from one RequestedDocsRepository
 * dependency. get() resolves the repository from the stored provider and hands it to newInstance,
 * while the two create overloads differ only in whether the incoming provider must first be
 * adapted with Providers.asDaggerProvider.
 */
package com.ixrovik.domain.usecase.verification.docs;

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
public final class GetDocumentRequests_Factory implements Factory<GetDocumentRequests> {
  private final Provider<RequestedDocsRepository> requestedDocsRepositoryProvider;

  public GetDocumentRequests_Factory(
      Provider<RequestedDocsRepository> requestedDocsRepositoryProvider) {
    this.requestedDocsRepositoryProvider = requestedDocsRepositoryProvider;
  }

  @Override
  public GetDocumentRequests get() {
    // Every call produces a new GetDocumentRequests; whether instances share one repository
    // depends on the provider, not on this class.
    return newInstance(requestedDocsRepositoryProvider.get());
  }

  public static GetDocumentRequests_Factory create(
      javax.inject.Provider<RequestedDocsRepository> requestedDocsRepositoryProvider) {
    return new GetDocumentRequests_Factory(Providers.asDaggerProvider(requestedDocsRepositoryProvider));
  }

  public static GetDocumentRequests_Factory create(
      Provider<RequestedDocsRepository> requestedDocsRepositoryProvider) {
    return new GetDocumentRequests_Factory(requestedDocsRepositoryProvider);
  }

  public static GetDocumentRequests newInstance(
      RequestedDocsRepository requestedDocsRepository) {
    return new GetDocumentRequests(requestedDocsRepository);
  }
}
