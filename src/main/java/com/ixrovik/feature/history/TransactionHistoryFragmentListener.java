/*
 * Serves one TransactionHistoryFragment as both a fragment result listener and a swipe-to-refresh
 * listener. Result delivery is routed by kind to one of two static fragment handlers, while
 * refresh ignores kind.
 */
package com.ixrovik.feature.history;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TransactionHistoryFragmentListener implements FragmentResultListener, SwipeRefreshLayout.OnRefreshListener {
    // selects which fragment result handler runs
    public final int kind;
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryFragmentListener(TransactionHistoryFragment transactionHistoryFragment, int kind) {
        this.kind = kind;
        this.fragment = transactionHistoryFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void j(Bundle bundle, String str) {
        // kind 0 goes to handleTransactionResult and any other value to onSubmitInformationResult.
        // The String and Bundle are passed in the reverse of the order they were received.
        switch (this.kind) {
            case 0:
                TransactionHistoryFragment.handleTransactionResult(this.fragment, str, bundle);
                return;
            default:
                TransactionHistoryFragment.onSubmitInformationResult(this.fragment, str, bundle);
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Every instance forwards refresh to the same fragment handler, whatever its kind.
        TransactionHistoryFragment.onRefresh(this.fragment);
    }
}
