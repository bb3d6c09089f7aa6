/*
 * Zero-argument callback that captures one BrokerOrder and, when invoked, hands it with the view
 * model to a static order action, returning that action's result. kind 0 runs onSecondOrderAction,
 * and every other value, such as 1, runs onBrokerOrderAction.
 */
package com.ixrovik.feature.history;

import com.ixrovik.domain.model.broker.BrokerOrder;

import kotlin.jvm.functions.Function0;

public final class TransactionHistoryOrderSupplier implements Function0 {
    // selects which order action is invoked
    public final int kind;
    public final TransactionHistoryViewModel viewModel;
    public final BrokerOrder order;

    public TransactionHistoryOrderSupplier(TransactionHistoryViewModel transactionHistoryViewModel, BrokerOrder brokerOrder, int kind) {
        this.kind = kind;
        this.viewModel = transactionHistoryViewModel;
        this.order = brokerOrder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TransactionHistoryViewModel.onSecondOrderAction(this.viewModel, this.order);
            default:
                return TransactionHistoryViewModel.onBrokerOrderAction(this.viewModel, this.order);
        }
    }
}
