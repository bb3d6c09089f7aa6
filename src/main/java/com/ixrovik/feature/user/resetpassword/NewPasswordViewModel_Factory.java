/*
 * Creates NewPasswordViewModel for Dagger from providers of three use cases: resetting the
 * password, reading OTP options and sending the reset OTP. get() draws one value from each
 * provider and passes them to newInstance, which calls the constructor; the static create
 * overloads build the factory, and one of them adapts javax.inject providers first.
 */
package com.ixrovik.feature.user.resetpassword;

import com.ixrovik.domain.usecase.password.GetResetOtpOptions;
import com.ixrovik.domain.usecase.password.ResetPassword;
import com.ixrovik.domain.usecase.password.SendResetOtp;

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
public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  // The three providers are kept unresolved until get() is called.
  private final Provider<ResetPassword> resetPasswordProvider;

  private final Provider<GetResetOtpOptions> getResetOtpOptionsProvider;

  private final Provider<SendResetOtp> sendResetOtpProvider;

  public NewPasswordViewModel_Factory(Provider<ResetPassword> resetPasswordProvider,
      Provider<GetResetOtpOptions> getResetOtpOptionsProvider,
      Provider<SendResetOtp> sendResetOtpProvider) {
    this.resetPasswordProvider = resetPasswordProvider;
    this.getResetOtpOptionsProvider = getResetOtpOptionsProvider;
    this.sendResetOtpProvider = sendResetOtpProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    // Providers are read in field order on each call, giving a new view model every time.
    return newInstance(resetPasswordProvider.get(), getResetOtpOptionsProvider.get(), sendResetOtpProvider.get());
  }

  public static NewPasswordViewModel_Factory create(
      javax.inject.Provider<ResetPassword> resetPasswordProvider,
      javax.inject.Provider<GetResetOtpOptions> getResetOtpOptionsProvider,
      javax.inject.Provider<SendResetOtp> sendResetOtpProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so the constructor
    // receives Dagger's Provider type.
    return new NewPasswordViewModel_Factory(Providers.asDaggerProvider(resetPasswordProvider), Providers.asDaggerProvider(getResetOtpOptionsProvider), Providers.asDaggerProvider(sendResetOtpProvider));
  }

  public static NewPasswordViewModel_Factory create(
      Provider<ResetPassword> resetPasswordProvider,
      Provider<GetResetOtpOptions> getResetOtpOptionsProvider,
      Provider<SendResetOtp> sendResetOtpProvider) {
    return new NewPasswordViewModel_Factory(resetPasswordProvider, getResetOtpOptionsProvider, sendResetOtpProvider);
  }

  // Parameter order follows the constructor: reset, OTP options, send OTP.
  public static NewPasswordViewModel newInstance(ResetPassword resetPassword,
      GetResetOtpOptions getResetOtpOptions, SendResetOtp sendResetOtp) {
    return new NewPasswordViewModel(resetPassword, getResetOtpOptions, sendResetOtp);
  }
}
