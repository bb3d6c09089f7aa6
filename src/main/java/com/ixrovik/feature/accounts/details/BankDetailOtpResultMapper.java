/*
 * Routes an Either result to one of two BankDetailOtpViewModel handlers as a Kotlin Function1,
 * choosing the handler by the selector given at construction.
 */
package com.ixrovik.feature.accounts.details;

import com.ixrovik.domain.common.Either;

import kotlin.jvm.functions.Function1;

public final class BankDetailOtpResultMapper implements Function1 {
    public final int selector;
    public final BankDetailOtpViewModel model;

    public BankDetailOtpResultMapper(BankDetailOtpViewModel bankDetailOtpViewModel, int i) {
        this.selector = i;
        this.model = bankDetailOtpViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 goes to the handler on BankDetailOtpViewModel$requestSmsOtp$1; every other
        // value, negatives included, falls to onSaveBankDetailsResult.
        switch (this.selector) {
            case 0:
                return BankDetailOtpViewModel$requestSmsOtp$1.onRequestSmsResult(this.model, (Either) obj);
            default:
                return BankDetailOtpViewModel.onSaveBankDetailsResult(this.model, (Either) obj);
        }
    }
}
