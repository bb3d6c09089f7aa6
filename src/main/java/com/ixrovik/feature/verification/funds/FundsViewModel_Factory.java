/*
 * Builds FundsViewModel instances for Dagger from eleven providers, one per constructor
 * dependency. A factory is made through either create overload, which only stores the providers.
 * Each get() then asks every provider for its value and hands the results to newInstance, which
 * calls the FundsViewModel constructor. The stored providers are the only state kept between
 * calls, so every get() returns a new FundsViewModel. The argument order in get(), newInstance and
 * the constructor must stay aligned, because the positional call is the only link between a
 * provider and its constructor slot.
 */
package com.ixrovik.feature.verification.funds;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.verification.GetFundsData;
import com.ixrovik.domain.usecase.verification.GetFundsStaticData;
import com.ixrovik.domain.usecase.verification.t1.CreateT1VerificationRequest;
import com.ixrovik.domain.usecase.verification.t1.GetT1FundStaticData;
import com.ixrovik.domain.usecase.verification.t2.CreateT2VerificationRequest;
import com.ixrovik.domain.usecase.verification.t3.CreateT3VerificationRequest;
import com.ixrovik.domain.usecase.verification.t3.RemoveT3Document;
import com.ixrovik.domain.usecase.verification.t3.UploadT3Document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations list no scope or qualifier, and this class caches nothing, so get()
 * builds a fresh FundsViewModel each time it is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundsViewModel_Factory implements Factory<FundsViewModel> {
  /**
   * The providers are held rather than resolved here, so dependencies are looked up only when
   * get() runs; each field is final and assigned once in the constructor.
   */
  private final Provider<GetFundsStaticData> getFundsStaticDataProvider;

  private final Provider<GetFundsData> getFundsDataProvider;

  /**
   * Supplies the GetT1FundStaticData use case, passed third to newInstance.
   */
  private final Provider<GetT1FundStaticData> t1GetFundsDataProvider;

  private final Provider<UploadT3Document> uploadT3DocumentProvider;

  private final Provider<RemoveT3Document> removeT3DocumentProvider;

  private final Provider<CreateT1VerificationRequest> createT1VerificationRequestProvider;

  private final Provider<CreateT2VerificationRequest> createT2VerificationRequestProvider;

  private final Provider<CreateT3VerificationRequest> createT3VerificationRequestProvider;

  /**
   * Supplies the TokenManager passed ninth, between the T3 request use case and GetProfile.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  /**
   * Only stores references and calls no provider, so building the factory never triggers creation
   * of any dependency.
   */
  public FundsViewModel_Factory(
      Provider<GetFundsStaticData> getFundsStaticDataProvider,
      Provider<GetFundsData> getFundsDataProvider, Provider<GetT1FundStaticData> t1GetFundsDataProvider,
      Provider<UploadT3Document> uploadT3DocumentProvider,
      Provider<RemoveT3Document> removeT3DocumentProvider,
      Provider<CreateT1VerificationRequest> createT1VerificationRequestProvider,
      Provider<CreateT2VerificationRequest> createT2VerificationRequestProvider,
      Provider<CreateT3VerificationRequest> createT3VerificationRequestProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<GetProfile> getProfileProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.getFundsStaticDataProvider = getFundsStaticDataProvider;
    this.getFundsDataProvider = getFundsDataProvider;
    this.t1GetFundsDataProvider = t1GetFundsDataProvider;
    this.uploadT3DocumentProvider = uploadT3DocumentProvider;
    this.removeT3DocumentProvider = removeT3DocumentProvider;
    this.createT1VerificationRequestProvider = createT1VerificationRequestProvider;
    this.createT2VerificationRequestProvider = createT2VerificationRequestProvider;
    this.createT3VerificationRequestProvider = createT3VerificationRequestProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.getProfileProvider = getProfileProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public FundsViewModel get() {
    // Calls get() on the providers left to right in field order, from GetFundsStaticData to
    // TrackingManager. Dependencies are therefore created in that order, and a provider that
    // throws stops the build before any FundsViewModel is constructed.
    return newInstance(getFundsStaticDataProvider.get(),  getFundsDataProvider.get(), t1GetFundsDataProvider.get(),  uploadT3DocumentProvider.get(), removeT3DocumentProvider.get(), createT1VerificationRequestProvider.get(), createT2VerificationRequestProvider.get(), createT3VerificationRequestProvider.get(), tokenManagerProvider.get(), getProfileProvider.get(), trackingManagerProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is adapted with Providers.asDaggerProvider
   * before it is stored, so the rest of the factory works only with Dagger's Provider type.
   */
  public static FundsViewModel_Factory create(
      javax.inject.Provider<GetFundsStaticData> getFundsStaticDataProvider,
      javax.inject.Provider<GetFundsData> getFundsDataProvider,
      javax.inject.Provider<GetT1FundStaticData> t1GetFundsDataProvider,
      javax.inject.Provider<UploadT3Document> uploadT3DocumentProvider,
      javax.inject.Provider<RemoveT3Document> removeT3DocumentProvider,
      javax.inject.Provider<CreateT1VerificationRequest> createT1VerificationRequestProvider,
      javax.inject.Provider<CreateT2VerificationRequest> createT2VerificationRequestProvider,
      javax.inject.Provider<CreateT3VerificationRequest> createT3VerificationRequestProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider,
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    return new FundsViewModel_Factory(
        Providers.asDaggerProvider(getFundsStaticDataProvider),
        Providers.asDaggerProvider(getFundsDataProvider),
        Providers.asDaggerProvider(t1GetFundsDataProvider),
        Providers.asDaggerProvider(uploadT3DocumentProvider),
        Providers.asDaggerProvider(removeT3DocumentProvider),
        Providers.asDaggerProvider(createT1VerificationRequestProvider),
        Providers.asDaggerProvider(createT2VerificationRequestProvider),
        Providers.asDaggerProvider(createT3VerificationRequestProvider),
        Providers.asDaggerProvider(tokenManagerProvider),
        Providers.asDaggerProvider(getProfileProvider),
        Providers.asDaggerProvider(trackingManagerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are stored as given, with no
   * adaptation.
   */
  public static FundsViewModel_Factory create(
      Provider<GetFundsStaticData> getFundsStaticDataProvider,
      Provider<GetFundsData> getFundsDataProvider,
      Provider<GetT1FundStaticData> t1GetFundsDataProvider,
      Provider<UploadT3Document> uploadT3DocumentProvider,
      Provider<RemoveT3Document> removeT3DocumentProvider,
      Provider<CreateT1VerificationRequest> createT1VerificationRequestProvider,
      Provider<CreateT2VerificationRequest> createT2VerificationRequestProvider,
      Provider<CreateT3VerificationRequest> createT3VerificationRequestProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<GetProfile> getProfileProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new FundsViewModel_Factory(
        getFundsStaticDataProvider,
        getFundsDataProvider,
            t1GetFundsDataProvider,
        uploadT3DocumentProvider,
        removeT3DocumentProvider,
        createT1VerificationRequestProvider,
        createT2VerificationRequestProvider,
        createT3VerificationRequestProvider,
        tokenManagerProvider,
        getProfileProvider,
        trackingManagerProvider);
  }

  /**
   * Builds a FundsViewModel from dependencies that are already resolved, without any provider.
   * get() relies on it, and as a public static method other code can also call it to construct the
   * view model from specific instances.
   */
  public static FundsViewModel newInstance(
      GetFundsStaticData getFundsStaticData, GetFundsData getFundsData,
      GetT1FundStaticData t1GetFundStaticData, UploadT3Document uploadT3Document,
      RemoveT3Document removeT3Document, CreateT1VerificationRequest createT1Request,
      CreateT2VerificationRequest createT2Request, CreateT3VerificationRequest createT3Request,
      TokenManager tokenManager, GetProfile profile, TrackingManager trackingManager) {
    // Arguments pass straight through in parameter order, and nothing here checks for null, so a
    // null dependency reaches the FundsViewModel constructor as it is.
    return new FundsViewModel(getFundsStaticData, getFundsData, t1GetFundStaticData, uploadT3Document, removeT3Document, createT1Request, createT2Request, createT3Request, tokenManager, profile, trackingManager);
  }
}
