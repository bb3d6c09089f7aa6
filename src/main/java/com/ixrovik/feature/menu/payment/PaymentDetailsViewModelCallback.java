/*
 * Sends results of PaymentDetailsViewModel's bank removal and bank-details saving back into its
 * static handlers through a single Kotlin Function1, chosen by type.
 */
package com.ixrovik.feature.menu.payment;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentDetailsViewModelCallback implements Function1 {
    public final int type;
    public final PaymentDetailsViewModel viewModel;

    public PaymentDetailsViewModelCallback(PaymentDetailsViewModel paymentDetailsViewModel, int type) {
        this.type = type;
        this.viewModel = paymentDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 and any unlisted value take an Either, type 1 takes a Failure, and type 2 takes a
        // Unit. The argument passed must match the type, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                return PaymentDetailsViewModel.onRemoveBankResult(this.viewModel, (Either) obj);
            case 1:
                return PaymentDetailsViewModel.createRemoveBankFailureHandler(this.viewModel, (Failure) obj);
            case 2:
                return PaymentDetailsViewModel.onRemoveBankSuccess(this.viewModel, (Unit) obj);
            default:
                return PaymentDetailsViewModel.onSaveBankDetailsResult(this.viewModel, (Either) obj);
        }
    }
}
