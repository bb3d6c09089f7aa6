/*
 * Builds VerificationStatusViewModel instances from seven providers covering the external
 * verification provider, verification status and limits, document requests, user access, profile
 * and tracking. create is the only way to get a factory object, and it stores the providers. Each
 * get pulls one value from every provider and forwards them to newInstance, which calls the view
 * model constructor. newInstance is static and takes plain values, so the view model can also be
 * built without providers.
 */
package com.ixrovik.feature.settings.status;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.verification.GetVerificationLimits;
import com.ixrovik.domain.usecase.verification.GetVerificationStatus;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implementing Dagger's Factory lets a component keep this object and request view models through
 * get. The seven final provider fields are its entire state.
 */
public final class VerificationStatusViewModel_Factory implements Factory<VerificationStatusViewModel> {
  /**
   * Supplies GetExternalVerificationProvider and is passed as the first constructor argument.
   */
  private final Provider<GetExternalVerificationProvider> getExternalVerificationProviderUseCaseProvider;

  private final Provider<GetVerificationStatus> getVerificationStatusProvider;

  private final Provider<GetVerificationLimits> getVerificationLimitsProvider;

  private final Provider<GetDocumentRequests> getDocumentRequestsProvider;

  private final Provider<GetUserAccess> getUserAccessProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  /**
   * The constructor is private, leaving create as the public way in. Each provider is stored as
   * given, with no null check.
   */
  private VerificationStatusViewModel_Factory(
      Provider<GetExternalVerificationProvider> getExternalVerificationProviderUseCaseProvider,
      Provider<GetVerificationStatus> getVerificationStatusProvider,
      Provider<GetVerificationLimits> getVerificationLimitsProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<GetUserAccess> getUserAccessProvider, Provider<GetProfile> getProfileProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.getExternalVerificationProviderUseCaseProvider = getExternalVerificationProviderUseCaseProvider;
    this.getVerificationStatusProvider = getVerificationStatusProvider;
    this.getVerificationLimitsProvider = getVerificationLimitsProvider;
    this.getDocumentRequestsProvider = getDocumentRequestsProvider;
    this.getUserAccessProvider = getUserAccessProvider;
    this.getProfileProvider = getProfileProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  /**
   * Asks all seven providers for one value each, in field order, then builds a fresh view model.
   * Two calls yield two distinct view models, while provider bindings decide whether they share
   * dependencies.
   */
  @Override
  public VerificationStatusViewModel get() {
    return newInstance(getExternalVerificationProviderUseCaseProvider.get(), getVerificationStatusProvider.get(), getVerificationLimitsProvider.get(), getDocumentRequestsProvider.get(), getUserAccessProvider.get(), getProfileProvider.get(), trackingManagerProvider.get());
  }

  /**
   * A static factory method that mirrors the private constructor. The argument order must stay
   * aligned with the fields it fills.
   */
  public static VerificationStatusViewModel_Factory create(
      Provider<GetExternalVerificationProvider> getExternalVerificationProviderUseCaseProvider,
      Provider<GetVerificationStatus> getVerificationStatusProvider,
      Provider<GetVerificationLimits> getVerificationLimitsProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<GetUserAccess> getUserAccessProvider, Provider<GetProfile> getProfileProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new VerificationStatusViewModel_Factory(getExternalVerificationProviderUseCaseProvider, getVerificationStatusProvider, getVerificationLimitsProvider, getDocumentRequestsProvider, getUserAccessProvider, getProfileProvider, trackingManagerProvider);
  }

  /**
   * The parameter order follows the VerificationStatusViewModel constructor. A new dependency must
   * be threaded through this method, get, create and the fields together.
   */
  public static VerificationStatusViewModel newInstance(
      GetExternalVerificationProvider getExternalVerificationProviderUseCase,
      GetVerificationStatus getVerificationStatus, GetVerificationLimits getVerificationLimits,
      GetDocumentRequests getDocumentRequests, GetUserAccess getUserAccess,
      GetProfile getProfile, TrackingManager trackingManager) {
    return new VerificationStatusViewModel(getExternalVerificationProviderUseCase, getVerificationStatus, getVerificationLimits, getDocumentRequests, getUserAccess, getProfile, trackingManager);
  }
}
