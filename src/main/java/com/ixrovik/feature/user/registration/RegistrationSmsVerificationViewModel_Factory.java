/*
 * Dagger factory for RegistrationSmsVerificationViewModel, holding five providers: the
 * verify-phone, resend-code and call-with-code use cases, a token manager and a tracking manager.
 * The create overloads build the factory, either from Dagger providers directly or from
 * javax.inject providers wrapped with Providers.asDaggerProvider. get resolves each provider once
 * per call and hands the values to newInstance, which invokes the constructor with the same five
 * arguments in the same order.
 */
package com.ixrovik.feature.user.registration;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.registration.CallWithPhoneCode;
import com.ixrovik.domain.usecase.registration.ResendPhoneCode;
import com.ixrovik.domain.usecase.registration.VerifyPhone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationSmsVerificationViewModel_Factory implements Factory<RegistrationSmsVerificationViewModel> {
  // Like the other four provider fields, set once in the constructor and read only in get, so the
  // provider is consulted each time a view model is built.
  private final Provider<VerifyPhone> verifyPhoneProvider;

  private final Provider<ResendPhoneCode> resendPhoneCodeProvider;

  private final Provider<CallWithPhoneCode> callWithPhoneCodeProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  // Stores the providers without calling them, so constructing the factory resolves no dependency.
  public RegistrationSmsVerificationViewModel_Factory(Provider<VerifyPhone> verifyPhoneProvider,
      Provider<ResendPhoneCode> resendPhoneCodeProvider,
      Provider<CallWithPhoneCode> callWithPhoneCodeProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.verifyPhoneProvider = verifyPhoneProvider;
    this.resendPhoneCodeProvider = resendPhoneCodeProvider;
    this.callWithPhoneCodeProvider = callWithPhoneCodeProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public RegistrationSmsVerificationViewModel get() {
    // Constructs a new view model on every call; this factory keeps no instance between calls.
    return newInstance(verifyPhoneProvider.get(), resendPhoneCodeProvider.get(), callWithPhoneCodeProvider.get(), tokenManagerProvider.get(), trackingManagerProvider.get());
  }

  public static RegistrationSmsVerificationViewModel_Factory create(
      javax.inject.Provider<VerifyPhone> verifyPhoneProvider,
      javax.inject.Provider<ResendPhoneCode> resendPhoneCodeProvider,
      javax.inject.Provider<CallWithPhoneCode> callWithPhoneCodeProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    // Wraps each javax.inject provider so callers holding that interface reach the same
    // constructor as Dagger-typed callers.
    return new RegistrationSmsVerificationViewModel_Factory(Providers.asDaggerProvider(verifyPhoneProvider), Providers.asDaggerProvider(resendPhoneCodeProvider), Providers.asDaggerProvider(callWithPhoneCodeProvider), Providers.asDaggerProvider(tokenManagerProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static RegistrationSmsVerificationViewModel_Factory create(
      Provider<VerifyPhone> verifyPhoneProvider, Provider<ResendPhoneCode> resendPhoneCodeProvider,
      Provider<CallWithPhoneCode> callWithPhoneCodeProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // Overload for providers already of Dagger's type, passed through unchanged.
    return new RegistrationSmsVerificationViewModel_Factory(verifyPhoneProvider, resendPhoneCodeProvider, callWithPhoneCodeProvider, tokenManagerProvider, trackingManagerProvider);
  }

  public static RegistrationSmsVerificationViewModel newInstance(VerifyPhone verifyPhone,
      ResendPhoneCode resendPhoneCode, CallWithPhoneCode callWithPhoneCode,
      TokenManager tokenManager, TrackingManager trackingManager) {
    // Direct constructor call, also usable to build the view model without any providers, for
    // example from hand-made use cases.
    return new RegistrationSmsVerificationViewModel(verifyPhone, resendPhoneCode, callWithPhoneCode, tokenManager, trackingManager);
  }
}
