/*
 * Function1 adapter that joins a list captured at construction with a later result and passes both
 * to a static fiat callback on the view model.
 */
package com.ixrovik.feature.history;

import com.ixrovik.domain.common.Either;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TransactionHistoryViewModelCallback implements Function1 {
    // selects which view model callback is invoked
    public final int kind;
    public final TransactionHistoryViewModel viewModel;
    public final List items;

    public TransactionHistoryViewModelCallback(TransactionHistoryViewModel transactionHistoryViewModel, List list, int kind) {
        this.kind = kind;
        this.viewModel = transactionHistoryViewModel;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind 0 casts the argument to List for onFiatHistoryLoaded, and any other kind casts it
        // to Either for onFiatWithdrawalsResult. In both branches the captured items come before
        // the new value.
        switch (this.kind) {
            case 0:
                return TransactionHistoryViewModel.onFiatHistoryLoaded(this.viewModel, this.items, (List) obj);
            default:
                return TransactionHistoryViewModel.onFiatWithdrawalsResult(this.viewModel, this.items, (Either) obj);
        }
    }
}
