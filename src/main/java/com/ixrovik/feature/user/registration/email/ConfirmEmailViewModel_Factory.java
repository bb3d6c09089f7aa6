/*
 * Builds ConfirmEmailViewModel from four providers. create only stores them, and each get call
 * pulls one dependency from every provider and passes them to newInstance, which calls the
 * constructor.
 */
package com.ixrovik.feature.user.registration.email;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.registration.ConfirmEmail;
import com.ixrovik.domain.usecase.registration.ResendEmail;
import com.ixrovik.domain.usecase.user.GetProfile;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmEmailViewModel_Factory implements Factory<ConfirmEmailViewModel> {
  private final Provider<ConfirmEmail> confirmEmailProvider;

  private final Provider<ResendEmail> resendEmailUseCaseProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<GetProfile> getProfileProvider;

  private ConfirmEmailViewModel_Factory(Provider<ConfirmEmail> confirmEmailProvider,
      Provider<ResendEmail> resendEmailUseCaseProvider,
      Provider<TrackingManager> trackingManagerProvider, Provider<GetProfile> getProfileProvider) {
    this.confirmEmailProvider = confirmEmailProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.getProfileProvider = getProfileProvider;
  }

  @Override
  public ConfirmEmailViewModel get() {
    // Arguments must stay in the constructor's order. No instance is cached here, so every call
    // yields a new ViewModel.
    return newInstance(confirmEmailProvider.get(), resendEmailUseCaseProvider.get(), trackingManagerProvider.get(), getProfileProvider.get());
  }

  public static ConfirmEmailViewModel_Factory create(
      Provider<ConfirmEmail> confirmEmailProvider,
      Provider<ResendEmail> resendEmailUseCaseProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetProfile> getProfileProvider) {
    // Nothing is resolved at this point; providers are read only when get runs, so a dependency
    // that cannot be built fails then.
    return new ConfirmEmailViewModel_Factory(confirmEmailProvider, resendEmailUseCaseProvider, trackingManagerProvider, getProfileProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the ViewModel without going
   * through providers.
   */
  public static ConfirmEmailViewModel newInstance(ConfirmEmail confirmEmail,
      ResendEmail resendEmailUseCase, TrackingManager trackingManager, GetProfile getProfile) {
    return new ConfirmEmailViewModel(confirmEmail, resendEmailUseCase, trackingManager, getProfile);
  }
}
