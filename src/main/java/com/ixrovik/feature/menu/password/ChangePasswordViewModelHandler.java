/*
 * Routes the single argument of a Kotlin Function1 to one of five static ChangePasswordViewModel
 * callbacks, chosen by kind and called with the stored view model. Each branch casts the argument
 * to the type its callback takes: Unit for kind 0, OtpEntity for kind 1, and Either for the rest.
 */
package com.ixrovik.feature.menu.password;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.user.OtpEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a result to one of several view model handlers, chosen by {@code kind}. */
public final class ChangePasswordViewModelHandler implements Function1 {
  public final int kind;
  public final ChangePasswordViewModel changePasswordViewModel;

  public ChangePasswordViewModelHandler(ChangePasswordViewModel changePasswordViewModel, int i) {
    this.kind = i;
    this.changePasswordViewModel = changePasswordViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return ChangePasswordViewModel.onChangeSuccessResult(
            this.changePasswordViewModel, (Unit) obj);
      case 1:
        return ChangePasswordViewModel.onSmsOtpReceived(
            this.changePasswordViewModel, (OtpEntity) obj);
      case 2:
        return ChangePasswordViewModel.onFetchOptionsResult(
            this.changePasswordViewModel, (Either) obj);
      case 3:
        return ChangePasswordViewModel.onSmsOtpRequestResult(
            this.changePasswordViewModel, (Either) obj);
      // Kind 4, and any value outside 0 to 3, ends up here, so an unknown kind is handled as an
      // OTP submit result rather than rejected.
      default:
        return ChangePasswordViewModel.handleOtpSubmitResult(
            this.changePasswordViewModel, (Either) obj);
    }
  }
}
