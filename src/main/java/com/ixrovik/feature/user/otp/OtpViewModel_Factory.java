/*
 * Provides OtpViewModel instances to Dagger from four providers: OTP application, SMS request,
 * call request and token manager. get reads each provider once per call and passes the values to
 * newInstance, which invokes the constructor, so repeated get calls build separate view models.
 * The two create overloads differ only in provider type, and javax.inject providers are wrapped
 * with Providers.asDaggerProvider before storage.
 */
package com.ixrovik.feature.user.otp;

import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.login.ApplyOtp;
import com.ixrovik.domain.usecase.login.RequestCall;
import com.ixrovik.domain.usecase.login.RequestSms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor, so a factory's dependency
   * sources cannot change after creation.
   */
  private final Provider<ApplyOtp> applyOtpProvider;

  private final Provider<RequestSms> requestSmsProvider;

  private final Provider<RequestCall> requestCallProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public OtpViewModel_Factory(Provider<ApplyOtp> applyOtpProvider,
      Provider<RequestSms> requestSmsProvider, Provider<RequestCall> requestCallProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.applyOtpProvider = applyOtpProvider;
    this.requestSmsProvider = requestSmsProvider;
    this.requestCallProvider = requestCallProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public OtpViewModel get() {
    // Providers are read in constructor order. A provider that throws stops the build before the
    // later ones run.
    return newInstance(applyOtpProvider.get(), requestSmsProvider.get(), requestCallProvider.get(), tokenManagerProvider.get());
  }

  public static OtpViewModel_Factory create(javax.inject.Provider<ApplyOtp> applyOtpProvider,
      javax.inject.Provider<RequestSms> requestSmsProvider,
      javax.inject.Provider<RequestCall> requestCallProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider) {
    return new OtpViewModel_Factory(Providers.asDaggerProvider(applyOtpProvider), Providers.asDaggerProvider(requestSmsProvider), Providers.asDaggerProvider(requestCallProvider), Providers.asDaggerProvider(tokenManagerProvider));
  }

  public static OtpViewModel_Factory create(Provider<ApplyOtp> applyOtpProvider,
      Provider<RequestSms> requestSmsProvider, Provider<RequestCall> requestCallProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new OtpViewModel_Factory(applyOtpProvider, requestSmsProvider, requestCallProvider, tokenManagerProvider);
  }

  public static OtpViewModel newInstance(ApplyOtp applyOtp, RequestSms requestSms,
      RequestCall requestCall, TokenManager tokenManager) {
    // Bypasses the providers, letting callers supply ready dependencies directly.
    return new OtpViewModel(applyOtp, requestSms, requestCall, tokenManager);
  }
}
