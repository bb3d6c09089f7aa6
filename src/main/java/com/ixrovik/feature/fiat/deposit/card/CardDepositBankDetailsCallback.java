/*
 * Binds one saved bank entry to four card-deposit view model handlers, so that a remove or
 * set-default result arriving later is handled against that bank. The selector picks the operation
 * and the shape of the argument.
 */
package com.ixrovik.feature.fiat.deposit.card;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.user.ProfileEntity;

public final class CardDepositBankDetailsCallback implements kotlin.jvm.functions.Function1 {

    public final /* synthetic */ int selector;

    public final /* synthetic */ CardDepositViewModel viewModel;

    /**
     * Captured once at construction and passed to every invocation of this instance.
     */
    public final /* synthetic */ ProfileEntity.BankDetails bankDetails;

    public /* synthetic */ CardDepositBankDetailsCallback(CardDepositViewModel viewModel, ProfileEntity.BankDetails bankDetails, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.bankDetails = bankDetails;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // 0 and 2 take a Unit success value, for remove and default respectively. 1 and 3 take the
        // whole Either result for the same two operations. Any value outside 0 to 2 behaves like
        // 3.
        switch (selector) {
            case 0:
                return CardDepositViewModel.onRemoveBankSuccess(viewModel, bankDetails, (kotlin.Unit) obj);
            case 1:
                return CardDepositViewModel.onRemoveBankResult(viewModel, bankDetails, (Either) obj);
            case 2:
                return CardDepositViewModel.onDefaultBankSuccess(viewModel, bankDetails, (kotlin.Unit) obj);
            default:
                return CardDepositViewModel.onDefaultBankResult(viewModel, bankDetails, (Either) obj);
        }
    }
}
