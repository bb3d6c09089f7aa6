/*
 * Forwards clicks to one of two OnBoardingFragment handlers, with the classId fixed at
 * construction deciding which one.
 */
package com.ixrovik.feature.user.onboarding;

import android.view.View;

public final class OnBoardingFragmentClickListener implements View.OnClickListener {
   // Selects which fragment click handler this instance forwards to.
   public final int classId;
   public final OnBoardingFragment fragment;

   public OnBoardingFragmentClickListener(OnBoardingFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // classId 0 runs the sign-up click lambda, and every other value runs the login click
      // lambda. The handler receives the fragment captured by this listener.
      switch(this.classId) {
      case 0:
         OnBoardingFragment.onSignUpClicked$lambda$1$lambda$0(this.fragment, view);
         break;
      default:
         OnBoardingFragment.onLoginClicked$lambda$5(this.fragment, view);
      }
   }
}
