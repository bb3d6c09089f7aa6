/*
 * Zero-argument callback that runs one of three static TransactionHistoryFragment hooks and
 * returns its result. kind 0 runs onDepositClicked, kind 1 runs onVerifyClicked, and any other
 * value runs createViewModel, so a callback built with kind 2 is the one that yields the view
 * model.
 */
package com.ixrovik.feature.history;

import kotlin.jvm.functions.Function0;

public final class TransactionHistoryFragmentSupplier implements Function0 {
    // selects which fragment callback is invoked
    public final int kind;
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryFragmentSupplier(TransactionHistoryFragment transactionHistoryFragment, int kind) {
        this.kind = kind;
        this.fragment = transactionHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TransactionHistoryFragment.onDepositClicked(this.fragment);
            case 1:
                return TransactionHistoryFragment.onVerifyClicked(this.fragment);
            default:
                return TransactionHistoryFragment.createViewModel(this.fragment);
        }
    }
}
