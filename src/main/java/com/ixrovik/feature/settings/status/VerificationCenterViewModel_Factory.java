/*
 * Builds VerificationCenterViewModel instances from five providers: the individual verification
 * request, proof of address, limits, profile and tracking. create wraps the providers in a factory
 * object. Each get draws one value from every provider and hands them to newInstance, which runs
 * the view model constructor. Callers holding plain dependency values can use the static
 * newInstance directly.
 */
package com.ixrovik.feature.settings.status;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.verification.GetIndividualVerificationRequest;
import com.ixrovik.domain.usecase.verification.GetLimits;
import com.ixrovik.domain.usecase.verification.GetProofOfAddress;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's Factory contract lets a component store this object and call get on demand. Its only
 * state is the five final provider fields.
 */
public final class VerificationCenterViewModel_Factory implements Factory<VerificationCenterViewModel> {
  private final Provider<GetIndividualVerificationRequest> getIndividualVerificationRequestProvider;

  private final Provider<GetProofOfAddress> getProofOfAddressProvider;

  private final Provider<GetLimits> getLimitsProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  /**
   * The constructor is private, so instances come only from create. Providers are kept as passed,
   * with no null check.
   */
  private VerificationCenterViewModel_Factory(
      Provider<GetIndividualVerificationRequest> getIndividualVerificationRequestProvider,
      Provider<GetProofOfAddress> getProofOfAddressProvider,
      Provider<GetLimits> getLimitsProvider, Provider<GetProfile> getProfileProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.getIndividualVerificationRequestProvider = getIndividualVerificationRequestProvider;
    this.getProofOfAddressProvider = getProofOfAddressProvider;
    this.getLimitsProvider = getLimitsProvider;
    this.getProfileProvider = getProfileProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  /**
   * Every call invokes each provider's get once, in field order, and constructs a new view model.
   * Repeated calls therefore never return the same instance, though provider bindings decide
   * whether dependencies are shared.
   */
  @Override
  public VerificationCenterViewModel get() {
    return newInstance(getIndividualVerificationRequestProvider.get(), getProofOfAddressProvider.get(), getLimitsProvider.get(), getProfileProvider.get(), trackingManagerProvider.get());
  }

  public static VerificationCenterViewModel_Factory create(
      Provider<GetIndividualVerificationRequest> getIndividualVerificationRequestProvider,
      Provider<GetProofOfAddress> getProofOfAddressProvider,
      Provider<GetLimits> getLimitsProvider, Provider<GetProfile> getProfileProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new VerificationCenterViewModel_Factory(getIndividualVerificationRequestProvider, getProofOfAddressProvider, getLimitsProvider, getProfileProvider, trackingManagerProvider);
  }

  /**
   * The parameter order follows the VerificationCenterViewModel constructor, so a new dependency
   * must be added here, in get and in create.
   */
  public static VerificationCenterViewModel newInstance(
      GetIndividualVerificationRequest getIndividualVerificationRequest,
      GetProofOfAddress getProofOfAddress, GetLimits getLimits, GetProfile getProfile,
      TrackingManager trackingManager) {
    return new VerificationCenterViewModel(getIndividualVerificationRequest, getProofOfAddress, getLimits, getProfile, trackingManager);
  }
}
