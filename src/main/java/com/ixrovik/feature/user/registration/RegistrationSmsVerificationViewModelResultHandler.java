/*
 * Dispatches results from the phone verification, resend and call-code use cases into
 * RegistrationSmsVerificationViewModel handlers, one Function1 per classId.
 */
package com.ixrovik.feature.user.registration;

import com.ixrovik.domain.common.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegistrationSmsVerificationViewModelResultHandler implements Function1 {
    public final int classId;
    public final RegistrationSmsVerificationViewModel viewModel;

    public RegistrationSmsVerificationViewModelResultHandler(RegistrationSmsVerificationViewModel registrationSmsVerificationViewModel, int i) {
        this.classId = i;
        this.viewModel = registrationSmsVerificationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0, 2 and any other unmatched id expect Unit for the verify, call-code and resend
        // success paths; ids 1, 3 and 4 expect Either results from call-code, verify-phone and
        // resend-SMS. Passing the other type for an id throws ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                return RegistrationSmsVerificationViewModel.onVerifySuccess(this.viewModel, (Unit) obj);
            case 1:
                return RegistrationSmsVerificationViewModel.onCallCodeResult(this.viewModel, (Either) obj);
            case 2:
                return RegistrationSmsVerificationViewModel.onCallCodeSuccess(this.viewModel, (Unit) obj);
            case 3:
                return RegistrationSmsVerificationViewModel.onVerifyPhoneResult(this.viewModel, (Either) obj);
            case 4:
                return RegistrationSmsVerificationViewModel.onResendSmsResult(this.viewModel, (Either) obj);
            default:
                return RegistrationSmsVerificationViewModel.onResendSuccess(this.viewModel, (Unit) obj);
        }
    }
}
