/*
 * Builds RegistrationSmsVerificationViewModel from four dependency providers. create stores the
 * providers, and each get call pulls one value from every provider and passes them to newInstance,
 * which calls the ViewModel constructor. newInstance can also be called directly when the four
 * dependencies are already at hand, with no providers involved.
 */
package com.ixrovik.feature.user.registration.sms;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.registration.CallWithPhoneCode;
import com.ixrovik.domain.usecase.registration.ResendPhoneCode;
import com.ixrovik.domain.usecase.registration.VerifyPhone;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationSmsVerificationViewModel_Factory implements Factory<RegistrationSmsVerificationViewModel> {
  private final Provider<VerifyPhone> verifyPhoneProvider;

  private final Provider<ResendPhoneCode> resendPhoneCodeProvider;

  private final Provider<CallWithPhoneCode> callWithPhoneCodeProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  /**
   * Private, so create is the only way to obtain a factory, and the four fields never change
   * afterwards.
   */
  private RegistrationSmsVerificationViewModel_Factory(Provider<VerifyPhone> verifyPhoneProvider,
      Provider<ResendPhoneCode> resendPhoneCodeProvider,
      Provider<CallWithPhoneCode> callWithPhoneCodeProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.verifyPhoneProvider = verifyPhoneProvider;
    this.resendPhoneCodeProvider = resendPhoneCodeProvider;
    this.callWithPhoneCodeProvider = callWithPhoneCodeProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public RegistrationSmsVerificationViewModel get() {
    // Every call queries all four providers again and constructs a new ViewModel, so whether
    // dependencies are shared between ViewModels rests on each provider.
    return newInstance(verifyPhoneProvider.get(), resendPhoneCodeProvider.get(), callWithPhoneCodeProvider.get(), trackingManagerProvider.get());
  }

  public static RegistrationSmsVerificationViewModel_Factory create(
      Provider<VerifyPhone> verifyPhoneProvider,
      Provider<ResendPhoneCode> resendPhoneCodeProvider,
      Provider<CallWithPhoneCode> callWithPhoneCodeProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new RegistrationSmsVerificationViewModel_Factory(verifyPhoneProvider, resendPhoneCodeProvider, callWithPhoneCodeProvider, trackingManagerProvider);
  }

  /**
   * The parameter order must match the ViewModel constructor: VerifyPhone, ResendPhoneCode,
   * CallWithPhoneCode, then TrackingManager, or the call no longer compiles.
   */
  public static RegistrationSmsVerificationViewModel newInstance(VerifyPhone verifyPhone,
      ResendPhoneCode resendPhoneCode, CallWithPhoneCode callWithPhoneCode,
      TrackingManager trackingManager) {
    return new RegistrationSmsVerificationViewModel(verifyPhone, resendPhoneCode, callWithPhoneCode, trackingManager);
  }
}
