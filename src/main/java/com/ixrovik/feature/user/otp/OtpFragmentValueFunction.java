/*
 * Exposes two one-argument OtpFragment lambdas as a single Function1, selected by classId.
 */
package com.ixrovik.feature.user.otp;

import kotlin.jvm.functions.Function1;

public final class OtpFragmentValueFunction implements Function1 {
   // Selects which fragment lambda this instance forwards to.
   public final int classId;
   public final OtpFragment fragment;

   public OtpFragmentValueFunction(OtpFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.classId) {
      case 0:
         // The value is unboxed with booleanValue, so a null argument throws NullPointerException
         // instead of reaching the loading lambda.
         return OtpFragment.onLoadingChanged$lambda$12(this.fragment, ((Boolean)value).booleanValue());
      default:
         // Any classId other than 0 treats the value as the changed code String.
         return OtpFragment.onCodeChanged$lambda$3(this.fragment, (String)value);
      }
   }
}
