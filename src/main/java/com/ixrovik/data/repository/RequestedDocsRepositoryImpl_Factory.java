/*
 * Produces RequestedDocsRepositoryImpl objects from three dependencies: DocsApi,
 * AnalysisProviderApi and NetworkHandler. The three providers are captured at construction, either
 * directly or through one of the two create overloads. Every get() resolves each provider once and
 * passes the three values to newInstance. newInstance is the only place that constructs the
 * repository.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.verification.docs.AnalysisProviderApi;
import com.ixrovik.data.api.verification.docs.DocsApi;
import com.ixrovik.domain.repository.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestedDocsRepositoryImpl_Factory implements Factory<RequestedDocsRepositoryImpl> {
  private final Provider<DocsApi> docsApiProvider;

  /**
   * The field name adds Provider to a type whose own name already ends in Provider. It holds a
   * provider of AnalysisProviderApi.
   */
  private final Provider<AnalysisProviderApi> analysisProviderApiProvider;

  /**
   * Final and set once. No null check is made, so a missing provider only fails when get() runs.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  public RequestedDocsRepositoryImpl_Factory(Provider<DocsApi> docsApiProvider,
      Provider<AnalysisProviderApi> analysisProviderApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.docsApiProvider = docsApiProvider;
    this.analysisProviderApiProvider = analysisProviderApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public RequestedDocsRepositoryImpl get() {
    // Resolves DocsApi, then AnalysisProviderApi, then NetworkHandler, in left-to-right argument
    // order. It builds a new repository on each call.
    return newInstance(docsApiProvider.get(), analysisProviderApiProvider.get(), networkHandlerProvider.get());
  }

  public static RequestedDocsRepositoryImpl_Factory create(
      javax.inject.Provider<DocsApi> docsApiProvider,
      javax.inject.Provider<AnalysisProviderApi> analysisProviderApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    // Wraps all three javax.inject providers with Providers.asDaggerProvider so they fit the
    // constructor's dagger.internal.Provider parameters.
    return new RequestedDocsRepositoryImpl_Factory(Providers.asDaggerProvider(docsApiProvider), Providers.asDaggerProvider(analysisProviderApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static RequestedDocsRepositoryImpl_Factory create(Provider<DocsApi> docsApiProvider,
      Provider<AnalysisProviderApi> analysisProviderApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new RequestedDocsRepositoryImpl_Factory(docsApiProvider, analysisProviderApiProvider, networkHandlerProvider);
  }

  /**
   * The parameter order must match the repository constructor. The three types all differ, so a
   * misordered call does not compile.
   */
  public static RequestedDocsRepositoryImpl newInstance(DocsApi docsApi,
      AnalysisProviderApi analysisProviderApi, NetworkHandler networkHandler) {
    return new RequestedDocsRepositoryImpl(docsApi, analysisProviderApi, networkHandler);
  }
}
