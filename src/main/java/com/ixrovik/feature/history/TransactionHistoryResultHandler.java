/*
 * Function1 adapter that routes one asynchronous result into the matching static
 * TransactionHistoryViewModel callback, so a single class stands in for twelve different
 * continuations. The kind given at construction picks the callback, and with it the type the
 * argument is cast to before the call.
 */
package com.ixrovik.feature.history;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.exchange.ExchangeTransactions;
import com.ixrovik.domain.model.user.ProfileEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionHistoryResultHandler implements Function1 {
    // selects which view model callback is invoked
    public final int kind;
    public final TransactionHistoryViewModel viewModel;

    public TransactionHistoryResultHandler(TransactionHistoryViewModel transactionHistoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = transactionHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast depends on kind: 1, 2, 4, 5, 8, 9 and the default branch expect an Either, 0
        // expects ExchangeTransactions, 3 a List, 6 and 10 Unit, and 7 a ProfileEntity. A value
        // that does not match throws ClassCastException before the view model is reached. Any kind
        // from 11 up, or below 0, lands on onProfileResult.
        switch (this.kind) {
            case 0:
                return TransactionHistoryViewModel.onExchangeTransactionsLoaded(this.viewModel, (ExchangeTransactions) obj);
            case 1:
                return TransactionHistoryViewModel.onFiatDepositsResult(this.viewModel, (Either) obj);
            case 2:
                return TransactionHistoryViewModel.onExchangeTransactionsResult(this.viewModel, (Either) obj);
            case 3:
                return TransactionHistoryViewModel.onFiatDepositsLoaded(this.viewModel, (List) obj);
            case 4:
                return TransactionHistoryViewModel.onExchangeCoinOrderResult(this.viewModel, (Either) obj);
            case 5:
                return TransactionHistoryViewModel.onExchangeCoinDeleteResult(this.viewModel, (Either) obj);
            case 6:
                return TransactionHistoryViewModel.onExchangeCoinDeleteSuccess(this.viewModel, (Unit) obj);
            case 7:
                return TransactionHistoryViewModel.onProfileLoaded(this.viewModel, (ProfileEntity) obj);
            case 8:
                return TransactionHistoryViewModel.onWalletTransactionsResult(this.viewModel, (Either) obj);
            case 9:
                return TransactionHistoryViewModel.onAllowedPaymentTypesResult(this.viewModel, (Either) obj);
            case 10:
                return TransactionHistoryViewModel.onExchangeCoinOrderDeleted(this.viewModel, (Unit) obj);
            default:
                return TransactionHistoryViewModel.onProfileResult(this.viewModel, (Either) obj);
        }
    }
}
