/*
 * Routes a view click to one of two LoginFragment handlers chosen by classId, so one listener
 * class serves both buttons.
 */
package com.ixrovik.feature.user.login;

import android.view.View;

public final class LoginFragmentClickListener implements View.OnClickListener {
   // Selects which fragment click handler this instance forwards to.
   public final int classId;
   public final LoginFragment fragment;

   public LoginFragmentClickListener(LoginFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Only 0 reaches the forgot-password handler, and every other classId, including negatives,
      // runs the create-account handler. The clicked view is passed through unchanged.
      switch(this.classId) {
      case 0:
         LoginFragment.onForgotPasswordClick$lambda$11(this.fragment, view);
         break;
      default:
         LoginFragment.onCreateAccountClick$lambda$10(this.fragment, view);
      }
   }
}
