/*
 * Routes a response to one of four static DepositViewModel callbacks, passing the stored view
 * model and FiatDepositEntity along with the argument. Cases 0 and 2 take a
 * PaymentConfirmationResponseEntity for the checkout request payload. Case 1 and the default take
 * an Either for stored-card confirmation.
 */
package com.ixrovik.feature.fiat.deposit;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.fiat.FiatDepositEntity;
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity;

import kotlin.jvm.functions.Function1;

public final class DepositResultHandler implements Function1 {
    public final int lambdaId;
    public final DepositViewModel viewModel;
    /**
     * Fixed at construction and passed unchanged to every callback, so one instance always reports
     * on the same deposit.
     */
    public final FiatDepositEntity entity;

    public DepositResultHandler(DepositViewModel depositViewModel, FiatDepositEntity fiatDepositEntity, int i) {
        this.lambdaId = i;
        this.viewModel = depositViewModel;
        this.entity = fiatDepositEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any number other than 0, 1 and 2 runs the last callback.
        switch (this.lambdaId) {
            case 0:
                return DepositViewModel.createCheckoutRequestPayload$lambda$6$lambda$2(this.viewModel, this.entity, (PaymentConfirmationResponseEntity) obj);
            case 1:
                return DepositViewModel.confirmStoredCardCheckoutPayment$lambda$11$lambda$9(this.viewModel, this.entity, (Either) obj);
            case 2:
                return DepositViewModel.createCheckoutRequestPayload$lambda$6$lambda$4(this.viewModel, this.entity, (PaymentConfirmationResponseEntity) obj);
            default:
                return DepositViewModel.confirmStoredCardCheckoutPayment$lambda$11$lambda$8(this.viewModel, this.entity, (Either) obj);
        }
    }
}
