/*
 * Supplies ForgotPasswordViewModel to Dagger from a single provider of the start-reset-password
 * use case: get() fetches that use case and passes it to newInstance, which calls the constructor,
 * and the static create overloads build the factory.
 */
package com.ixrovik.feature.user.resetpassword;

import com.ixrovik.domain.usecase.password.StartResetPassword;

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
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<StartResetPassword> startResetPasswordProvider;

  public ForgotPasswordViewModel_Factory(Provider<StartResetPassword> startResetPasswordProvider) {
    this.startResetPasswordProvider = startResetPasswordProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The provider is queried on every call, and each call yields a new view model.
    return newInstance(startResetPasswordProvider.get());
  }

  // The javax.inject overload wraps the provider with Providers.asDaggerProvider; the other
  // overload stores it as given.
  public static ForgotPasswordViewModel_Factory create(
      javax.inject.Provider<StartResetPassword> startResetPasswordProvider) {
    return new ForgotPasswordViewModel_Factory(Providers.asDaggerProvider(startResetPasswordProvider));
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<StartResetPassword> startResetPasswordProvider) {
    return new ForgotPasswordViewModel_Factory(startResetPasswordProvider);
  }

  public static ForgotPasswordViewModel newInstance(StartResetPassword startResetPassword) {
    return new ForgotPasswordViewModel(startResetPassword);
  }
}
