/*
 * Function1 adapter that passes a loaded order-history value into a static
 * TransactionHistoryViewModel callback, together with a captured flag. The constructor that is
 * used sets kind, so the argument order at construction, not a parameter, chooses the callback.
 */
package com.ixrovik.feature.history;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.broker.BrokerOrders;

import kotlin.jvm.functions.Function1;

public final class TransactionHistoryBooleanCallback implements Function1 {
    // selects which order history callback is invoked
    public final int kind;
    public final boolean flag;
    public final TransactionHistoryViewModel viewModel;

    /**
     * Passing the view model first sets kind 1, so invoke casts its argument to BrokerOrders for
     * onSecondOrderHistoryLoaded.
     */
    public TransactionHistoryBooleanCallback(TransactionHistoryViewModel transactionHistoryViewModel, boolean flag) {
        this.kind = 1;
        this.viewModel = transactionHistoryViewModel;
        this.flag = flag;
    }

    /**
     * Passing the flag first sets kind 0, so invoke casts its argument to Either for
     * onOrderHistoryResult. An argument of the other type throws ClassCastException.
     */
    public TransactionHistoryBooleanCallback(boolean flag, TransactionHistoryViewModel transactionHistoryViewModel) {
        this.kind = 0;
        this.flag = flag;
        this.viewModel = transactionHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TransactionHistoryViewModel.onOrderHistoryResult(this.flag, this.viewModel, (Either) obj);
            default:
                return TransactionHistoryViewModel.onSecondOrderHistoryLoaded(this.viewModel, this.flag, (BrokerOrders) obj);
        }
    }
}
