/*
 * Turns three no-argument OtpFragment lambdas into one Kotlin Function0 class, with classId
 * choosing the target.
 */
package com.ixrovik.feature.user.otp;

import kotlin.jvm.functions.Function0;

public final class OtpFragmentSupplier implements Function0 {
   // Selects which fragment lambda this instance forwards to.
   public final int classId;
   public final OtpFragment fragment;

   public OtpFragmentSupplier(OtpFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // 0 maps to the SMS request lambda and 1 to the call request lambda, and any other value,
      // not just 2, triggers the retry lambda. The lambda's return value is passed back unchanged.
      switch(this.classId) {
      case 0:
         return OtpFragment.onSmsRequest$lambda$6(this.fragment);
      case 1:
         return OtpFragment.onCallRequest$lambda$8(this.fragment);
      default:
         return OtpFragment.onRetryRequest$lambda$10(this.fragment);
      }
   }
}
