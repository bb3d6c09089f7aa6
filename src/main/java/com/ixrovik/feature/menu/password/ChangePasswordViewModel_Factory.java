/*
 * Dagger factory for ChangePasswordViewModel, built from three use cases: OTP options, sending a
 * password-change OTP, and changing the password. The constructor and both create overloads only
 * store providers, and the javax.inject overload wraps its providers first. get() resolves all
 * three on each call and passes them to newInstance, which calls the view model constructor.
 */
package com.ixrovik.feature.menu.password;

import com.ixrovik.domain.usecase.user.PasswordChangeOtpOptions;
import com.ixrovik.domain.usecase.user.SendPasswordChangeOtp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Holds providers rather than values, so building the factory resolves nothing, and each get()
   * asks every provider again.
   */
  private final Provider<PasswordChangeOtpOptions> passwordChangeOtpOptionsProvider;

  private final Provider<SendPasswordChangeOtp> sendPasswordChangeOtpProvider;

  private final Provider<com.ixrovik.domain.usecase.user.ChangePassword> changePasswordProvider;

  public ChangePasswordViewModel_Factory(
      Provider<PasswordChangeOtpOptions> passwordChangeOtpOptionsProvider,
      Provider<SendPasswordChangeOtp> sendPasswordChangeOtpProvider,
      Provider<com.ixrovik.domain.usecase.user.ChangePassword> changePasswordProvider) {
    this.passwordChangeOtpOptionsProvider = passwordChangeOtpOptionsProvider;
    this.sendPasswordChangeOtpProvider = sendPasswordChangeOtpProvider;
    this.changePasswordProvider = changePasswordProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The argument order matches newInstance and the ChangePasswordViewModel constructor: options,
    // then sender, then password change. All three lists must change together.
    return newInstance(passwordChangeOtpOptionsProvider.get(), sendPasswordChangeOtpProvider.get(), changePasswordProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<PasswordChangeOtpOptions> passwordChangeOtpOptionsProvider,
      Provider<SendPasswordChangeOtp> sendPasswordChangeOtpProvider,
      Provider<com.ixrovik.domain.usecase.user.ChangePassword> changePasswordProvider) {
    return new ChangePasswordViewModel_Factory(passwordChangeOtpOptionsProvider, sendPasswordChangeOtpProvider, changePasswordProvider);
  }

  public static ChangePasswordViewModel_Factory create(
      javax.inject.Provider<PasswordChangeOtpOptions> passwordChangeOtpOptionsProvider,
      javax.inject.Provider<SendPasswordChangeOtp> sendPasswordChangeOtpProvider,
      javax.inject.Provider<com.ixrovik.domain.usecase.user.ChangePassword> changePasswordProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider, so the stored fields
    // keep a single provider type.
    return new ChangePasswordViewModel_Factory(Providers.asDaggerProvider(passwordChangeOtpOptionsProvider), Providers.asDaggerProvider(sendPasswordChangeOtpProvider), Providers.asDaggerProvider(changePasswordProvider));
  }

  public static ChangePasswordViewModel newInstance(
      PasswordChangeOtpOptions passwordChangeOtpOptions,
      SendPasswordChangeOtp sendPasswordChangeOtp,
      com.ixrovik.domain.usecase.user.ChangePassword changePassword) {
    // Builds the view model from values that are already resolved; get() uses this path.
    return new ChangePasswordViewModel(passwordChangeOtpOptions, sendPasswordChangeOtp, changePassword);
  }
}
