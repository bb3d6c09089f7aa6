/*
 * Builds ChangePasswordViewModel instances from three providers: one for the OTP options, one for
 * sending the OTP and one for the password-change use case. create only stores the providers. Each
 * get() reads one value from each provider, in that order, and hands them to newInstance, which
 * invokes the constructor, so every call yields a separate view model.
 */
package com.ixrovik.feature.settings.password;

import com.ixrovik.domain.usecase.user.PasswordChangeOtpOptions;
import com.ixrovik.domain.usecase.user.SendPasswordChangeOtp;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<PasswordChangeOtpOptions> passwordChangeOtpOptionsProvider;

  private final Provider<SendPasswordChangeOtp> sendPasswordChangeOtpProvider;

  private final Provider<com.ixrovik.domain.usecase.user.ChangePassword> changePasswordProvider;

  private ChangePasswordViewModel_Factory(
      Provider<PasswordChangeOtpOptions> passwordChangeOtpOptionsProvider,
      Provider<SendPasswordChangeOtp> sendPasswordChangeOtpProvider,
      Provider<com.ixrovik.domain.usecase.user.ChangePassword> changePasswordProvider) {
    this.passwordChangeOtpOptionsProvider = passwordChangeOtpOptionsProvider;
    this.sendPasswordChangeOtpProvider = sendPasswordChangeOtpProvider;
    this.changePasswordProvider = changePasswordProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The providers are read on every call rather than at create time, so each view model gets
    // whatever the providers return at that moment.
    return newInstance(passwordChangeOtpOptionsProvider.get(), sendPasswordChangeOtpProvider.get(), changePasswordProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<PasswordChangeOtpOptions> passwordChangeOtpOptionsProvider,
      Provider<SendPasswordChangeOtp> sendPasswordChangeOtpProvider,
      Provider<com.ixrovik.domain.usecase.user.ChangePassword> changePasswordProvider) {
    return new ChangePasswordViewModel_Factory(passwordChangeOtpOptionsProvider, sendPasswordChangeOtpProvider, changePasswordProvider);
  }

  /**
   * Lets callers that already hold the three use cases build the view model without going through
   * providers.
   */
  public static ChangePasswordViewModel newInstance(
      PasswordChangeOtpOptions passwordChangeOtpOptions, SendPasswordChangeOtp sendPasswordChangeOtp,
      com.ixrovik.domain.usecase.user.ChangePassword changePassword) {
    return new ChangePasswordViewModel(passwordChangeOtpOptions, sendPasswordChangeOtp, changePassword);
  }
}
