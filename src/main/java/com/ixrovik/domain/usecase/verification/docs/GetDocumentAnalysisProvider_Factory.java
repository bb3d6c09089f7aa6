/*
 * Supplies GetDocumentAnalysisProvider instances by resolving a RequestedDocsRepository from a
 * stored provider and passing it to the GetDocumentAnalysisProvider constructor. The factory is
 * created once through one of the create overloads. Each later get() call resolves the repository
 * again and goes through newInstance, the same path that callers with a repository already in hand
 * can use directly.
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
public final class GetDocumentAnalysisProvider_Factory implements Factory<GetDocumentAnalysisProvider> {
  // Holding the provider rather than a repository delays resolution until get(), so each call sees
  // the provider's current result.
  private final Provider<RequestedDocsRepository> requestedDocsRepositoryProvider;

  public GetDocumentAnalysisProvider_Factory(
      Provider<RequestedDocsRepository> requestedDocsRepositoryProvider) {
    this.requestedDocsRepositoryProvider = requestedDocsRepositoryProvider;
  }

  @Override
  public GetDocumentAnalysisProvider get() {
    return newInstance(requestedDocsRepositoryProvider.get());
  }

  public static GetDocumentAnalysisProvider_Factory create(
      javax.inject.Provider<RequestedDocsRepository> requestedDocsRepositoryProvider) {
    return new GetDocumentAnalysisProvider_Factory(Providers.asDaggerProvider(requestedDocsRepositoryProvider));
  }

  public static GetDocumentAnalysisProvider_Factory create(
      Provider<RequestedDocsRepository> requestedDocsRepositoryProvider) {
    return new GetDocumentAnalysisProvider_Factory(requestedDocsRepositoryProvider);
  }

  public static GetDocumentAnalysisProvider newInstance(
      RequestedDocsRepository requestedDocsRepository) {
    return new GetDocumentAnalysisProvider(requestedDocsRepository);
  }
}
