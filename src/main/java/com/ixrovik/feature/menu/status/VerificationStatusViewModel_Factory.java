/*
 * Builds VerificationStatusViewModel instances for Dagger from eight providers: five domain use
 * cases, a profile use case, a price formatter and a tracking manager. The constructor only stores
 * the providers. Each get() call draws one value from every provider and passes all eight, in a
 * fixed order, to newInstance. The two static create overloads produce the same factory and differ
 * only in whether the incoming providers must first be wrapped with Providers.asDaggerProvider.
 */
package com.ixrovik.feature.menu.status;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.verification.GetVerificationLimits;
import com.ixrovik.domain.usecase.verification.GetVerificationStatus;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationStatusViewModel_Factory implements Factory<VerificationStatusViewModel> {
  /**
   * Like every provider field here, it is read once per get() call and never cached by this class.
   */
  private final Provider<GetExternalVerificationProvider> getExternalVerificationProvider;

  private final Provider<GetVerificationStatus> getVerificationStatusProvider;

  private final Provider<GetVerificationLimits> getVerificationLimitsProvider;

  private final Provider<GetDocumentRequests> getDocumentRequestsProvider;

  private final Provider<GetUserAccess> getUserAccessProvider;

  private final Provider<GetProfile> getProfileProvider;

  /**
   * Declared with the general PriceFormatter type; only the field name ties it to the formatter
   * that newInstance receives as its seventh argument.
   */
  private final Provider<PriceFormatter> fiatPriceFormatterProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public VerificationStatusViewModel_Factory(
      Provider<GetExternalVerificationProvider> getExternalVerificationProvider,
      Provider<GetVerificationStatus> getVerificationStatusProvider,
      Provider<GetVerificationLimits> getVerificationLimitsProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<GetUserAccess> getUserAccessProvider, Provider<GetProfile> getProfileProvider,
      Provider<PriceFormatter> fiatPriceFormatterProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.getExternalVerificationProvider = getExternalVerificationProvider;
    this.getVerificationStatusProvider = getVerificationStatusProvider;
    this.getVerificationLimitsProvider = getVerificationLimitsProvider;
    this.getDocumentRequestsProvider = getDocumentRequestsProvider;
    this.getUserAccessProvider = getUserAccessProvider;
    this.getProfileProvider = getProfileProvider;
    this.fiatPriceFormatterProvider = fiatPriceFormatterProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public VerificationStatusViewModel get() {
    // All eight providers are called in field order on every invocation. If any of them throws, no
    // view model is created and the exception propagates to the caller.
    return newInstance(getExternalVerificationProvider.get(), getVerificationStatusProvider.get(), getVerificationLimitsProvider.get(), getDocumentRequestsProvider.get(), getUserAccessProvider.get(), getProfileProvider.get(), fiatPriceFormatterProvider.get(), trackingManagerProvider.get());
  }

  /**
   * Overload for javax.inject providers; each is wrapped with Providers.asDaggerProvider and then
   * passed to the constructor in the same positions.
   */
  public static VerificationStatusViewModel_Factory create(
      javax.inject.Provider<GetExternalVerificationProvider> getExternalVerificationProvider,
      javax.inject.Provider<GetVerificationStatus> getVerificationStatusProvider,
      javax.inject.Provider<GetVerificationLimits> getVerificationLimitsProvider,
      javax.inject.Provider<GetDocumentRequests> getDocumentRequestsProvider,
      javax.inject.Provider<GetUserAccess> getUserAccessProvider,
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<PriceFormatter> fiatPriceFormatterProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    // All eight dependency types are distinct, so putting an argument in the wrong position would
    // not compile.
    return new VerificationStatusViewModel_Factory(Providers.asDaggerProvider(getExternalVerificationProvider), Providers.asDaggerProvider(getVerificationStatusProvider), Providers.asDaggerProvider(getVerificationLimitsProvider), Providers.asDaggerProvider(getDocumentRequestsProvider), Providers.asDaggerProvider(getUserAccessProvider), Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(fiatPriceFormatterProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  /**
   * Overload for providers already of Dagger's own Provider type, so they are stored as given
   * without wrapping.
   */
  public static VerificationStatusViewModel_Factory create(
      Provider<GetExternalVerificationProvider> getExternalVerificationProvider,
      Provider<GetVerificationStatus> getVerificationStatusProvider,
      Provider<GetVerificationLimits> getVerificationLimitsProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<GetUserAccess> getUserAccessProvider, Provider<GetProfile> getProfileProvider,
      Provider<PriceFormatter> fiatPriceFormatterProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new VerificationStatusViewModel_Factory(getExternalVerificationProvider, getVerificationStatusProvider, getVerificationLimitsProvider, getDocumentRequestsProvider, getUserAccessProvider, getProfileProvider, fiatPriceFormatterProvider, trackingManagerProvider);
  }

  /**
   * Builds the view model straight from ready dependencies without going through providers; get()
   * delegates here, so both paths construct it identically.
   */
  public static VerificationStatusViewModel newInstance(
      GetExternalVerificationProvider getExternalVerificationProvider,
      GetVerificationStatus getVerificationStatus, GetVerificationLimits getVerificationLimits,
      GetDocumentRequests getDocumentRequests, GetUserAccess getUserAccess, GetProfile getProfile,
      PriceFormatter fiatPriceFormatter, TrackingManager trackingManager) {
    // Arguments go to the view model constructor positionally, in the same order this method
    // receives them.
    return new VerificationStatusViewModel(getExternalVerificationProvider, getVerificationStatus, getVerificationLimits, getDocumentRequests, getUserAccess, getProfile, fiatPriceFormatter, trackingManager);
  }
}
