/*
 * Dagger factory that builds a PromotionsViewModel from four dependencies, each supplied through
 * its own provider. get resolves every provider again on each call and passes the results to
 * newInstance, so sharing of instances is decided by the providers, not here. The create overloads
 * accept either javax.inject or Dagger providers and convert the former, while newInstance builds
 * the view model directly from ready instances.
 */
package com.ixrovik.feature.promotions;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.user.GetVerifyAndEarnPromotion;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  /**
   * Each provider field is held unresolved, and get is called on it only when a view model is
   * built.
   */
  private final Provider<GetVerifyAndEarnPromotion> getVerifyAndEarnPromotionProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<GetT1VerificationStatus> getT1VerificationStatusProvider;

  private final Provider<GetDocumentRequests> getDocumentRequestsProvider;

  public PromotionsViewModel_Factory(
      Provider<GetVerifyAndEarnPromotion> getVerifyAndEarnPromotionProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider) {
    this.getVerifyAndEarnPromotionProvider = getVerifyAndEarnPromotionProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.getT1VerificationStatusProvider = getT1VerificationStatusProvider;
    this.getDocumentRequestsProvider = getDocumentRequestsProvider;
  }

  /**
   * Calls each provider once per invocation in constructor order, so two calls to get yield two
   * distinct view models.
   */
  @Override
  public PromotionsViewModel get() {
    return newInstance(getVerifyAndEarnPromotionProvider.get(), trackingManagerProvider.get(), getT1VerificationStatusProvider.get(), getDocumentRequestsProvider.get());
  }

  /**
   * The javax.inject providers are wrapped with Providers.asDaggerProvider so that the constructor
   * keeps taking Dagger's own Provider type.
   */
  public static PromotionsViewModel_Factory create(
      javax.inject.Provider<GetVerifyAndEarnPromotion> getVerifyAndEarnPromotionProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider,
      javax.inject.Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      javax.inject.Provider<GetDocumentRequests> getDocumentRequestsProvider) {
    return new PromotionsViewModel_Factory(Providers.asDaggerProvider(getVerifyAndEarnPromotionProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(getT1VerificationStatusProvider), Providers.asDaggerProvider(getDocumentRequestsProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; no wrapping is needed.
   */
  public static PromotionsViewModel_Factory create(
      Provider<GetVerifyAndEarnPromotion> getVerifyAndEarnPromotionProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider) {
    return new PromotionsViewModel_Factory(getVerifyAndEarnPromotionProvider, trackingManagerProvider, getT1VerificationStatusProvider, getDocumentRequestsProvider);
  }

  /**
   * Argument order must match the PromotionsViewModel constructor, and this is the only place in
   * the factory where the view model is constructed.
   */
  public static PromotionsViewModel newInstance(GetVerifyAndEarnPromotion getVerifyAndEarnPromotion,
      TrackingManager trackingManager, GetT1VerificationStatus getT1VerificationStatus,
      GetDocumentRequests getDocumentRequests) {
    return new PromotionsViewModel(getVerifyAndEarnPromotion, trackingManager, getT1VerificationStatus, getDocumentRequests);
  }
}
