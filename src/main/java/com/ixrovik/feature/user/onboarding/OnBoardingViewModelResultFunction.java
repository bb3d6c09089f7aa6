/*
 * Packs three OnBoardingViewModel callbacks into one Kotlin Function1 type, with classId choosing
 * both the callback and the cast applied to the argument.
 */
package com.ixrovik.feature.user.onboarding;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;

import kotlin.jvm.functions.Function1;

public final class OnBoardingViewModelResultFunction implements Function1 {
   // Selects which result handler this instance forwards to.
   public final int classId;
   public final OnBoardingViewModel viewModel;

   public OnBoardingViewModelResultFunction(OnBoardingViewModel viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
      // Case 0 casts to Either for the carousel result, case 1 casts to Failure for the carousel
      // failure, and any other classId casts to Either for the referral detail result. Passing the
      // wrong type for the chosen case throws ClassCastException.
      switch(this.classId) {
      case 0:
         return OnBoardingViewModel.handleAppLandingPageCarouselResult$lambda$1(this.viewModel, (Either)result);
      case 1:
         return OnBoardingViewModel.handleAppLandingPageCarouselFailure$lambda$2(this.viewModel, (Failure)result);
      default:
         return OnBoardingViewModel.handleReferralDetailResult$lambda$0(this.viewModel, (Either)result);
      }
   }
}
