/*
 * Wraps one of two BankDetailOtpViewModel handlers, each taking the view model and a token, as a
 * Kotlin Function1 whose branch is fixed at construction.
 */
package com.ixrovik.feature.accounts.details;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.user.OtpEntity;

import kotlin.jvm.functions.Function1;

public final class BankDetailOtpCallback implements Function1 {
    public final int selector;
    public final BankDetailOtpViewModel model;
    public final String token;

    public BankDetailOtpCallback(BankDetailOtpViewModel bankDetailOtpViewModel, String str) {
        this.selector = 0;
        this.model = bankDetailOtpViewModel;
        this.token = str;
    }

    /**
     * Same parameter types as the other constructor but in reverse order, so argument order alone
     * picks the branch: (token, model) gives selector 1 and emitRequestedOtpEvent, while (model,
     * token) gives 0.
     */
    public BankDetailOtpCallback(String str, BankDetailOtpViewModel bankDetailOtpViewModel) {
        this.selector = 1;
        this.token = str;
        this.model = bankDetailOtpViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return BankDetailOtpViewModel.onRequestSmsOtpForBankResult(this.model, this.token, (Either) obj);
            default:
                return BankDetailOtpViewModel.emitRequestedOtpEvent(this.token, this.model, (OtpEntity) obj);
        }
    }
}
