/*
 * Adapts two Boolean-taking LoginFragment lambdas to one Kotlin Function1 class, with classId
 * choosing the target at each invoke.
 */
package com.ixrovik.feature.user.login;

import kotlin.jvm.functions.Function1;

public final class LoginFragmentBooleanFunction implements Function1 {
   // Selects which fragment lambda this instance forwards to.
   public final int classId;
   public final LoginFragment fragment;

   public LoginFragmentBooleanFunction(LoginFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // classId 0 goes to the loading-state lambda, and any other value, not only 1, falls to the
      // login-success lambda. A non-Boolean argument throws ClassCastException.
      switch(this.classId) {
      case 0:
         return LoginFragment.showLoadingState$lambda$12(this.fragment, (Boolean)value);
      default:
         return LoginFragment.onLoginSuccessProceed$lambda$4(this.fragment, (Boolean)value);
      }
   }
}
