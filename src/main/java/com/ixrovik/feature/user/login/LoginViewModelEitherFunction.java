/*
 * Wraps two LoginViewModel result handlers as one Kotlin Function1, casting the incoming result to
 * Either and forwarding it together with the view model.
 */
package com.ixrovik.feature.user.login;

import com.ixrovik.domain.common.Either;

import kotlin.jvm.functions.Function1;

public final class LoginViewModelEitherFunction implements Function1 {
   // Selects which result handler this instance forwards to.
   public final int classId;
   public final LoginViewModel viewModel;

   public LoginViewModelEitherFunction(LoginViewModel viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
      // classId 0 selects the IP verification result handler, and any other value selects the
      // login result handler. A non-Either argument throws ClassCastException before either
      // handler runs.
      switch(this.classId) {
      case 0:
         return LoginViewModel.onVerifyIpResult$lambda$1(this.viewModel, (Either)result);
      default:
         return LoginViewModel.onLoginResult$lambda$8(this.viewModel, (Either)result);
      }
   }
}
