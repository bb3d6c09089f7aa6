/*
 * Dagger factory that builds RequestedDocsViewModel from seven injected dependencies. Each one is
 * held as a Provider and resolved only when get is called. The static create methods build the
 * factory, either from Dagger providers or from javax.inject providers that are adapted first.
 * newInstance lets any caller that already holds the resolved dependencies construct the view
 * model directly.
 */
package com.ixrovik.feature.verification.docs;

import com.ixrovik.common.DateFormatter;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.t1.UploadT1AdditionalDataRequest;
import com.ixrovik.domain.usecase.verification.t1.UploadT1DocumentRequest;
import com.ixrovik.domain.usecase.verification.t2.UploadT2AdditionalDataRequest;
import com.ixrovik.domain.usecase.verification.t2.UploadT2DocumentRequest;
import com.ixrovik.domain.usecase.verification.t3.UploadT3DocumentRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestedDocsViewModel_Factory implements Factory<RequestedDocsViewModel> {
  /**
   * The seven provider fields keep the constructor's parameter order, and get and newInstance rely
   * on that order. Swapping two of them would not compile unless both had the same type.
   */
  private final Provider<GetDocumentRequests> getDocumentRequestsProvider;

  private final Provider<UploadT1DocumentRequest> uploadT1DocumentProvider;

  private final Provider<UploadT1AdditionalDataRequest> uploadT1AdditionalDataRequestProvider;

  private final Provider<UploadT2DocumentRequest> uploadT2DocumentProvider;

  private final Provider<UploadT2AdditionalDataRequest> uploadT2AdditionalDataRequestProvider;

  private final Provider<UploadT3DocumentRequest> uploadT3DocumentProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Providers are stored as given; none is resolved or null-checked until get runs.
   */
  public RequestedDocsViewModel_Factory(Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<UploadT1DocumentRequest> uploadT1DocumentProvider,
      Provider<UploadT1AdditionalDataRequest> uploadT1AdditionalDataRequestProvider,
      Provider<UploadT2DocumentRequest> uploadT2DocumentProvider,
      Provider<UploadT2AdditionalDataRequest> uploadT2AdditionalDataRequestProvider,
      Provider<UploadT3DocumentRequest> uploadT3DocumentProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.getDocumentRequestsProvider = getDocumentRequestsProvider;
    this.uploadT1DocumentProvider = uploadT1DocumentProvider;
    this.uploadT1AdditionalDataRequestProvider = uploadT1AdditionalDataRequestProvider;
    this.uploadT2DocumentProvider = uploadT2DocumentProvider;
    this.uploadT2AdditionalDataRequestProvider = uploadT2AdditionalDataRequestProvider;
    this.uploadT3DocumentProvider = uploadT3DocumentProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Every call builds a new RequestedDocsViewModel and calls get on each of the seven providers.
   * Whether those dependencies are shared between view models depends on how each provider is
   * bound.
   */
  @Override
  public RequestedDocsViewModel get() {
    return newInstance(getDocumentRequestsProvider.get(), uploadT1DocumentProvider.get(), uploadT1AdditionalDataRequestProvider.get(), uploadT2DocumentProvider.get(), uploadT2AdditionalDataRequestProvider.get(), uploadT3DocumentProvider.get(), dateFormatterProvider.get());
  }

  /**
   * Takes Dagger's own Provider type and passes it straight to the constructor without wrapping.
   */
  public static RequestedDocsViewModel_Factory create(
      Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<UploadT1DocumentRequest> uploadT1DocumentProvider,
      Provider<UploadT1AdditionalDataRequest> uploadT1AdditionalDataRequestProvider,
      Provider<UploadT2DocumentRequest> uploadT2DocumentProvider,
      Provider<UploadT2AdditionalDataRequest> uploadT2AdditionalDataRequestProvider,
      Provider<UploadT3DocumentRequest> uploadT3DocumentProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new RequestedDocsViewModel_Factory(getDocumentRequestsProvider, uploadT1DocumentProvider, uploadT1AdditionalDataRequestProvider, uploadT2DocumentProvider, uploadT2AdditionalDataRequestProvider, uploadT3DocumentProvider, dateFormatterProvider);
  }

  /**
   * Takes javax.inject providers instead. Each is wrapped with Providers.asDaggerProvider before
   * the constructor sees it, so both create overloads end up with the same field types.
   */
  public static RequestedDocsViewModel_Factory create(
      javax.inject.Provider<GetDocumentRequests> getDocumentRequestsProvider,
      javax.inject.Provider<UploadT1DocumentRequest> uploadT1DocumentProvider,
      javax.inject.Provider<UploadT1AdditionalDataRequest> uploadT1AdditionalDataRequestProvider,
      javax.inject.Provider<UploadT2DocumentRequest> uploadT2DocumentProvider,
      javax.inject.Provider<UploadT2AdditionalDataRequest> uploadT2AdditionalDataRequestProvider,
      javax.inject.Provider<UploadT3DocumentRequest> uploadT3DocumentProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider) {
    return new RequestedDocsViewModel_Factory(Providers.asDaggerProvider(getDocumentRequestsProvider), Providers.asDaggerProvider(uploadT1DocumentProvider), Providers.asDaggerProvider(uploadT1AdditionalDataRequestProvider), Providers.asDaggerProvider(uploadT2DocumentProvider), Providers.asDaggerProvider(uploadT2AdditionalDataRequestProvider), Providers.asDaggerProvider(uploadT3DocumentProvider), Providers.asDaggerProvider(dateFormatterProvider));
  }

  /**
   * Calls the view model constructor directly with already-resolved dependencies, in the same
   * order as the provider fields; get uses this path too.
   */
  public static RequestedDocsViewModel newInstance(GetDocumentRequests getDocumentRequests,
      UploadT1DocumentRequest uploadT1Document,
      UploadT1AdditionalDataRequest uploadT1AdditionalDataRequest,
      UploadT2DocumentRequest uploadT2Document,
      UploadT2AdditionalDataRequest uploadT2AdditionalDataRequest,
      UploadT3DocumentRequest uploadT3Document, DateFormatter dateFormatter) {
    return new RequestedDocsViewModel(getDocumentRequests, uploadT1Document, uploadT1AdditionalDataRequest, uploadT2Document, uploadT2AdditionalDataRequest, uploadT3Document, dateFormatter);
  }
}
