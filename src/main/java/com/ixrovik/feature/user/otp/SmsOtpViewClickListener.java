/*
 * Routes clicks to one of two static SmsOtpView handlers, chosen by the classId set at
 * construction.
 */
package com.ixrovik.feature.user.otp;

import android.view.View;

public final class SmsOtpViewClickListener implements View.OnClickListener {
   // Selects which view click handler this instance forwards to.
   public final int classId;
   public final SmsOtpView otpView;

   public SmsOtpViewClickListener(SmsOtpView otpView, int classId) {
      this.classId = classId;
      this.otpView = otpView;
   }

   @Override
   public final void onClick(View view) {
      // Only 0 leads to the resend-SMS handler, and any other classId requests a call. Both
      // handlers receive the owning view plus the clicked view.
      switch(this.classId) {
      case 0:
         SmsOtpView.onResendSmsClick(this.otpView, view);
         break;
      default:
         SmsOtpView.onRequestCallClick(this.otpView, view);
      }
   }
}
