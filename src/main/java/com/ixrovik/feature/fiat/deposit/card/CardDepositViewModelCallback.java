/*
 * Funnels fourteen card-deposit view model handlers through a single one-argument function class.
 * The selector chosen at construction decides which handler runs and how the untyped argument is
 * cast. The argument is an Either result for the asynchronous operations, a Failure or a Unit for
 * the separate failure and success handlers, and a card-input value for the form handlers.
 */
package com.ixrovik.feature.fiat.deposit.card;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.fiat.VerifyCreditCardResponseEntity;

public final class CardDepositViewModelCallback implements kotlin.jvm.functions.Function1 {

    /**
     * The selector must match the argument's type. For example, 5 needs a
     * VerifyCreditCardResponseEntity, 6 a UiAddCardError and 7 CardDetails; a mismatch throws
     * ClassCastException. Values above 12 or below 0 reach the confirm-deposit handler.
     */
    public final /* synthetic */ int selector;

    public final /* synthetic */ CardDepositViewModel viewModel;

    public /* synthetic */ CardDepositViewModelCallback(CardDepositViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (selector) {
            case 0:
                return CardDepositViewModel.onDefaultCreditCardResult(viewModel, (Either) obj);
            case 1:
                return CardDepositViewModel.onRemoveBankFailure(viewModel, (Failure) obj);
            case 2:
                return CardDepositViewModel.onRemoveCardSuccess(viewModel, (kotlin.Unit) obj);
            case 3:
                return CardDepositViewModel.onDefaultBankFailure(viewModel, (Failure) obj);
            case 4:
                return CardDepositViewModel.onAddCheckoutFlowCardResult(viewModel, (Either) obj);
            case 5:
                return CardDepositViewModel.onVerifyCardResult(viewModel, (VerifyCreditCardResponseEntity) obj);
            case 6:
                // Cases 6 and 7 take card-entry values, an input error or the submitted details,
                // rather than an operation result.
                return CardDepositViewModel.onCardInputError(viewModel, (UiAddCardError) obj);
            case 7:
                return CardDepositViewModel.onCardDetailsSubmitted(viewModel, (CardDetails) obj);
            case 8:
                return CardDepositViewModel.onRemoveCreditCardResult(viewModel, (Either) obj);
            case 9:
                return CardDepositViewModel.onSetDefaultCreditCardResult(viewModel, (Either) obj);
            case 10:
                return CardDepositViewModel.onTokenAndCurrencyResult(viewModel, (Either) obj);
            case 11:
                return CardDepositViewModel.onDefaultCardSuccess(viewModel, (kotlin.Unit) obj);
            case 12:
                return CardDepositViewModel.onTransactionCompletedResult(viewModel, (Either) obj);
            default:
                return CardDepositViewModel.onConfirmDepositResult(viewModel, (Either) obj);
        }
    }
}
