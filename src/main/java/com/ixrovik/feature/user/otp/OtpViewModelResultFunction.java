/*
 * Forwards OTP flow results to four OtpViewModel handlers through one Function1 class. classId
 * picks both the handler and the cast applied to the argument.
 */
package com.ixrovik.feature.user.otp;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.Oauth;

import kotlin.jvm.functions.Function1;

public final class OtpViewModelResultFunction implements Function1 {
   // Selects which result handler this instance forwards to.
   public final int classId;
   public final OtpViewModel viewModel;

   public OtpViewModelResultFunction(OtpViewModel viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
      // 0 handles the OTP result as Either, 1 handles a successful call as Oauth, 2 handles the
      // call result as Either, and any other value handles the SMS OTP result as Either. The
      // handlers live on nested classes, yet each receives this view model explicitly.
      switch(this.classId) {
      case 0:
         return OtpViewModel$onOtp$1.handleOtpResult$lambda$0(this.viewModel, (Either)result);
      case 1:
         return OtpViewModel$requestCall$1.handleCallSuccess$lambda$1(this.viewModel, (Oauth)result);
      case 2:
         return OtpViewModel$requestCall$1.handleCallResult$lambda$0(this.viewModel, (Either)result);
      default:
         return OtpViewModel$requestSmsOtp$1.handleSmsOtpResult$lambda$0(this.viewModel, (Either)result);
      }
   }
}
