/*
 * Delivers results of the payment deposit requests to a PaymentDepositViewModel. Each instance
 * fixes one caseId; invoke casts the single argument to the type that case expects and returns
 * whatever the chosen static view model handler returns. Some cases take a whole Either, while
 * others take only one side of it as a Failure, an AddTapCreditCardResponseEntity or Unit, so the
 * caller must pick the case that matches what it passes in.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.fiat.AddTapCreditCardResponseEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result callback that forwards to the view model handler selected by {@code caseId}. */
public final class PaymentDepositResultFunction implements Function1 {

    public final int caseId;
    public final PaymentDepositViewModel viewModel;

    public PaymentDepositResultFunction(PaymentDepositViewModel paymentDepositViewModel, int i) {
        this.caseId = i;
        this.viewModel = paymentDepositViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type for the chosen case throws ClassCastException. caseId values
        // outside 0 to 8 all go to handleResult with an Either cast.
        switch (this.caseId) {
            case 0:
                return PaymentDepositViewModel.handleCheckoutDepositResult(this.viewModel, (Either) obj);
            case 1:
                return PaymentDepositViewModel.handleTapDepositResult(this.viewModel, (Either) obj);
            case 2:
                return PaymentDepositViewModel.handleAddTapCardFailure(this.viewModel, (Failure) obj);
            case 3:
                return PaymentDepositViewModel.handleAddTapCardSuccess(this.viewModel, (AddTapCreditCardResponseEntity) obj);
            case 4:
                return PaymentDepositViewModel.handleTransactionStatusResult(this.viewModel, (Either) obj);
            case 5:
                return PaymentDepositViewModel.handleRequestFailure(this.viewModel, (Failure) obj);
            case 6:
                // Unit carries no data, so the only information the view model receives here is
                // that this case was invoked.
                return PaymentDepositViewModel.handleRequestSuccess(this.viewModel, (Unit) obj);
            case 7:
                return PaymentDepositViewModel.handleAddCheckoutCardResult(this.viewModel, (Either) obj);
            case 8:
                return PaymentDepositViewModel.handleBrokerOrderResult(this.viewModel, (Either) obj);
            default:
                return PaymentDepositViewModel.handleResult(this.viewModel, (Either) obj);
        }
    }
}
