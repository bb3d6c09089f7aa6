/*
 * Lets one TransactionHistorySheet receive fragment results and swipe-to-refresh events through a
 * single object. Results are routed by kind to one of two static sheet handlers, while refresh
 * goes to onSwipeRefreshed for every kind.
 */
package com.ixrovik.feature.history;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TransactionHistorySheetListener implements FragmentResultListener, SwipeRefreshLayout.OnRefreshListener {
    // selects which sheet result handler runs
    public final int kind;
    public final TransactionHistorySheet sheet;

    public TransactionHistorySheetListener(TransactionHistorySheet transactionHistorySheet, int kind) {
        this.kind = kind;
        this.sheet = transactionHistorySheet;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void j(Bundle bundle, String str) {
        // kind 0 reaches onWithdrawalOrDepositResult and any other value reaches
        // onCompletePendingTransactionResult. Both receive the String before the Bundle, the
        // reverse of the incoming order.
        switch (this.kind) {
            case 0:
                TransactionHistorySheet.onWithdrawalOrDepositResult(this.sheet, str, bundle);
                return;
            default:
                TransactionHistorySheet.onCompletePendingTransactionResult(this.sheet, str, bundle);
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        TransactionHistorySheet.onSwipeRefreshed(this.sheet);
    }
}
