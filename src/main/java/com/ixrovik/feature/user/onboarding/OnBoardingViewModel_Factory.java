/*
 * Creates OnBoardingViewModel instances for Dagger from providers for tracking, referral detail
 * lookup and the landing page carousel. Each get fetches one value from every provider and passes
 * them through newInstance to the constructor, so every call returns a newly built view model. The
 * paired create methods let callers start from javax.inject or Dagger providers. The javax.inject
 * ones are adapted with Providers.asDaggerProvider, and Dagger ones are stored as given.
 */
package com.ixrovik.feature.user.onboarding;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.onboarding.GetAppLandingPageCarousel;
import com.ixrovik.domain.usecase.referral.GetReferralDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<GetReferralDetail> getReferralDetailProvider;

  private final Provider<GetAppLandingPageCarousel> getAppLandingPageCarouselProvider;

  public OnBoardingViewModel_Factory(Provider<TrackingManager> trackingManagerProvider,
      Provider<GetReferralDetail> getReferralDetailProvider,
      Provider<GetAppLandingPageCarousel> getAppLandingPageCarouselProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.getReferralDetailProvider = getReferralDetailProvider;
    this.getAppLandingPageCarouselProvider = getAppLandingPageCarouselProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Tracking manager comes first here, unlike in the login factories, because the order follows
    // this view model's constructor. Any reordering there must be mirrored in get and newInstance.
    return newInstance(trackingManagerProvider.get(), getReferralDetailProvider.get(), getAppLandingPageCarouselProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      javax.inject.Provider<TrackingManager> trackingManagerProvider,
      javax.inject.Provider<GetReferralDetail> getReferralDetailProvider,
      javax.inject.Provider<GetAppLandingPageCarousel> getAppLandingPageCarouselProvider) {
    return new OnBoardingViewModel_Factory(Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(getReferralDetailProvider), Providers.asDaggerProvider(getAppLandingPageCarouselProvider));
  }

  public static OnBoardingViewModel_Factory create(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetReferralDetail> getReferralDetailProvider,
      Provider<GetAppLandingPageCarousel> getAppLandingPageCarouselProvider) {
    return new OnBoardingViewModel_Factory(trackingManagerProvider, getReferralDetailProvider, getAppLandingPageCarouselProvider);
  }

  public static OnBoardingViewModel newInstance(TrackingManager trackingManager,
      GetReferralDetail getReferralDetail,
      GetAppLandingPageCarousel getAppLandingPageCarousel) {
    // Static entry point that skips the providers: whatever objects are passed go straight to the
    // constructor.
    return new OnBoardingViewModel(trackingManager, getReferralDetail, getAppLandingPageCarousel);
  }
}
