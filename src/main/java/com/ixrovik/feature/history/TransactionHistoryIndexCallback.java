/*
 * Function1 adapter that ties a deposit cancellation outcome to the list position captured at
 * construction. It passes the view model, that index and the received value to a static callback.
 */
package com.ixrovik.feature.history;

import com.ixrovik.domain.common.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionHistoryIndexCallback implements Function1 {
    // selects which deposit cancellation callback is invoked
    public final int kind;
    public final int index;
    public final TransactionHistoryViewModel viewModel;

    public TransactionHistoryIndexCallback(TransactionHistoryViewModel transactionHistoryViewModel, int index, int kind) {
        this.kind = kind;
        this.viewModel = transactionHistoryViewModel;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind 0 expects an Either for onCancelDepositResult, and any other kind expects Unit for
        // onDepositCancelled. A value of the wrong type throws ClassCastException before the view
        // model is reached.
        switch (this.kind) {
            case 0:
                return TransactionHistoryViewModel.onCancelDepositResult(this.viewModel, this.index, (Either) obj);
            default:
                return TransactionHistoryViewModel.onDepositCancelled(this.viewModel, this.index, (Unit) obj);
        }
    }
}
