/*
 * Builds IdentityViewModel instances for Dagger from thirteen dependency providers. The
 * constructor, or either create method, stores the providers without resolving them. Each get()
 * call then asks every provider for a value, in constructor-parameter order, and passes the
 * results to newInstance, which calls the IdentityViewModel constructor directly. The factory
 * keeps no view model of its own, so whether two get() calls share dependencies depends only on
 * what each provider returns. newInstance can also be called on its own when the dependencies are
 * already at hand.
 */
package com.ixrovik.feature.verification.identity;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.DateFormatter;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.verification.GetIdentityData;
import com.ixrovik.domain.usecase.verification.GetRequiredDocuments;
import com.ixrovik.domain.usecase.verification.SaveIdentityData;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentAnalysisProvider;
import com.ixrovik.domain.usecase.verification.docs.VerifyDocumentsUploaded;
import com.ixrovik.domain.usecase.verification.t1.RemoveT1Document;
import com.ixrovik.domain.usecase.verification.t1.T1CompleteVerification;
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document;
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document;
import com.ixrovik.domain.usecase.verification.t2.UploadT2Document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The suppressed warnings keep unchecked and raw-type notices for this class out of the build
 * output.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityViewModel_Factory implements Factory<IdentityViewModel> {
  // Field order here is alphabetical and carries no meaning. The argument order shared by the
  // constructor, both create methods, get() and newInstance is the one that must stay in step.
  private final Provider<DateFormatter> dateFormatterProvider;

  // Unlike the other fields, this name has no Provider suffix, yet it holds the provider of the
  // GetDocumentAnalysisProvider use case, not the use case itself.
  private final Provider<GetDocumentAnalysisProvider> getDocumentAnalysisProvider;

  private final Provider<GetIdentityData> getIdentityDataProvider;

  private final Provider<GetRequiredDocuments> getRequiredDocumentsProvider;

  private final Provider<RemoveT1Document> removeT1DocumentProvider;

  private final Provider<RemoveT2Document> removeT2DocumentProvider;

  private final Provider<SaveIdentityData> saveIdentityDataProvider;

  private final Provider<T1CompleteVerification> t1CompleteVerificationProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<UploadT1Document> uploadT1DocumentProvider;

  private final Provider<UploadT2Document> uploadT2DocumentProvider;

  private final Provider<VerifyDocumentsUploaded> verifyDocumentsUploadedProvider;

  // Stores each provider as given without calling it, so no dependency is created until get(). A
  // null provider is not rejected here; it fails only when get() dereferences it.
  public IdentityViewModel_Factory(Provider<GetRequiredDocuments> getRequiredDocumentsProvider,
      Provider<UploadT1Document> uploadT1DocumentProvider,
      Provider<UploadT2Document> uploadT2DocumentProvider,
      Provider<SaveIdentityData> saveIdentityDataProvider,
      Provider<T1CompleteVerification> t1CompleteVerificationProvider,
      Provider<GetIdentityData> getIdentityDataProvider,
      Provider<RemoveT1Document> removeT1DocumentProvider,
      Provider<RemoveT2Document> removeT2DocumentProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<GetDocumentAnalysisProvider> getDocumentAnalysisProvider,
      Provider<VerifyDocumentsUploaded> verifyDocumentsUploadedProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.getRequiredDocumentsProvider = getRequiredDocumentsProvider;
    this.uploadT1DocumentProvider = uploadT1DocumentProvider;
    this.uploadT2DocumentProvider = uploadT2DocumentProvider;
    this.saveIdentityDataProvider = saveIdentityDataProvider;
    this.t1CompleteVerificationProvider = t1CompleteVerificationProvider;
    this.getIdentityDataProvider = getIdentityDataProvider;
    this.removeT1DocumentProvider = removeT1DocumentProvider;
    this.removeT2DocumentProvider = removeT2DocumentProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.getDocumentAnalysisProvider = getDocumentAnalysisProvider;
    this.verifyDocumentsUploadedProvider = verifyDocumentsUploadedProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public IdentityViewModel get() {
    // Calls each provider's get() once per view model, left to right in argument order. A provider
    // that builds a new object on each call gives every view model fresh dependencies, while one
    // that returns a kept object shares it. An exception from any provider propagates, and no view
    // model is built.
    return newInstance(getRequiredDocumentsProvider.get(), uploadT1DocumentProvider.get(), uploadT2DocumentProvider.get(), saveIdentityDataProvider.get(), t1CompleteVerificationProvider.get(), getIdentityDataProvider.get(), removeT1DocumentProvider.get(), removeT2DocumentProvider.get(), tokenManagerProvider.get(), dateFormatterProvider.get(), getDocumentAnalysisProvider.get(), verifyDocumentsUploadedProvider.get(), trackingManagerProvider.get());
  }

  // Static wrapper around the constructor, taking Dagger providers in the same parameter order.
  public static IdentityViewModel_Factory create(
      Provider<GetRequiredDocuments> getRequiredDocumentsProvider,
      Provider<UploadT1Document> uploadT1DocumentProvider,
      Provider<UploadT2Document> uploadT2DocumentProvider,
      Provider<SaveIdentityData> saveIdentityDataProvider,
      Provider<T1CompleteVerification> t1CompleteVerificationProvider,
      Provider<GetIdentityData> getIdentityDataProvider,
      Provider<RemoveT1Document> removeT1DocumentProvider,
      Provider<RemoveT2Document> removeT2DocumentProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<GetDocumentAnalysisProvider> getDocumentAnalysisProvider,
      Provider<VerifyDocumentsUploaded> verifyDocumentsUploadedProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new IdentityViewModel_Factory(getRequiredDocumentsProvider, uploadT1DocumentProvider, uploadT2DocumentProvider, saveIdentityDataProvider, t1CompleteVerificationProvider, getIdentityDataProvider, removeT1DocumentProvider, removeT2DocumentProvider, tokenManagerProvider, dateFormatterProvider, getDocumentAnalysisProvider, verifyDocumentsUploadedProvider, trackingManagerProvider);
  }

  // Accepts javax.inject providers and converts each one with Providers.asDaggerProvider before
  // building the factory. The parameter order matches the other create method, so the two
  // overloads differ only in the provider type they take.
  public static IdentityViewModel_Factory create(
      javax.inject.Provider<GetRequiredDocuments> getRequiredDocumentsProvider,
      javax.inject.Provider<UploadT1Document> uploadT1DocumentProvider,
      javax.inject.Provider<UploadT2Document> uploadT2DocumentProvider,
      javax.inject.Provider<SaveIdentityData> saveIdentityDataProvider,
      javax.inject.Provider<T1CompleteVerification> t1CompleteVerificationProvider,
      javax.inject.Provider<GetIdentityData> getIdentityDataProvider,
      javax.inject.Provider<RemoveT1Document> removeT1DocumentProvider,
      javax.inject.Provider<RemoveT2Document> removeT2DocumentProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<GetDocumentAnalysisProvider> getDocumentAnalysisProvider,
      javax.inject.Provider<VerifyDocumentsUploaded> verifyDocumentsUploadedProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    return new IdentityViewModel_Factory(Providers.asDaggerProvider(getRequiredDocumentsProvider), Providers.asDaggerProvider(uploadT1DocumentProvider), Providers.asDaggerProvider(uploadT2DocumentProvider), Providers.asDaggerProvider(saveIdentityDataProvider), Providers.asDaggerProvider(t1CompleteVerificationProvider), Providers.asDaggerProvider(getIdentityDataProvider), Providers.asDaggerProvider(removeT1DocumentProvider), Providers.asDaggerProvider(removeT2DocumentProvider), Providers.asDaggerProvider(tokenManagerProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(getDocumentAnalysisProvider), Providers.asDaggerProvider(verifyDocumentsUploadedProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  // Builds the view model straight from ready dependencies, with no provider involved. get()
  // relies on it, and its argument order must match IdentityViewModel's constructor.
  public static IdentityViewModel newInstance(GetRequiredDocuments getRequiredDocuments,
      UploadT1Document uploadT1Document, UploadT2Document uploadT2Document,
      SaveIdentityData saveIdentityData, T1CompleteVerification t1CompleteVerification,
      GetIdentityData getIdentityData, RemoveT1Document removeT1Document,
      RemoveT2Document removeT2Document, TokenManager tokenManager, DateFormatter dateFormatter,
      GetDocumentAnalysisProvider getDocumentAnalysisProvider,
      VerifyDocumentsUploaded verifyDocumentsUploaded, TrackingManager trackingManager) {
    return new IdentityViewModel(getRequiredDocuments, uploadT1Document, uploadT2Document, saveIdentityData, t1CompleteVerification, getIdentityData, removeT1Document, removeT2Document, tokenManager, dateFormatter, getDocumentAnalysisProvider, verifyDocumentsUploaded, trackingManager);
  }
}
