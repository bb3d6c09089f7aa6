/*
 * Sends view clicks on the withdrawal summary screen to one of three static
 * WithdrawalSummaryFragment handlers, fixed by the id given at construction.
 */
package com.ixrovik.feature.fiat.withdraw;

import android.view.View;

public final class WithdrawalSummaryClickListener implements View.OnClickListener {
    // Selects which fragment click handler is run.
    public final int id;
    public final WithdrawalSummaryFragment fragment;

    public WithdrawalSummaryClickListener(WithdrawalSummaryFragment fragment, int i) {
        id = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 starts a new withdrawal and 1 cancels the withdrawal; any other id, not only 2,
        // opens the history view.
        switch (id) {
            case 0:
                WithdrawalSummaryFragment.onMakeNewWithdrawalClick(fragment, view);
                return;
            case 1:
                WithdrawalSummaryFragment.onCancelWithdrawalClick(fragment, view);
                return;
            default:
                WithdrawalSummaryFragment.onViewHistoryClick(fragment, view);
                return;
        }
    }
}
