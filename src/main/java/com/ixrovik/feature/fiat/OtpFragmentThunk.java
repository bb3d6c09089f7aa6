/*
 * Acts as a no-argument Kotlin function that calls one of three static AddBankDetailOtpFragment
 * handlers (resend, navigate back or timer finished), chosen by the construction id.
 */
package com.ixrovik.feature.fiat;

import kotlin.jvm.functions.Function0;

public final class OtpFragmentThunk implements Function0 {
    public final int classId;
    public final AddBankDetailOtpFragment fragment;

    public OtpFragmentThunk(AddBankDetailOtpFragment addBankDetailOtpFragment, int i) {
        this.classId = i;
        this.fragment = addBankDetailOtpFragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 are matched exactly; every other value runs the timer-finished handler.
        switch (this.classId) {
            case 0:
                return AddBankDetailOtpFragment.onResendOtp(this.fragment);
            case 1:
                return AddBankDetailOtpFragment.onNavigateBack(this.fragment);
            default:
                return AddBankDetailOtpFragment.onTimerFinished(this.fragment);
        }
    }
}
