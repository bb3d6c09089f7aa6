/*
 * Serves as one View.OnClickListener class for seven buttons on AccountsItemDetailsFragment, where
 * the selector chosen at construction decides which fragment handler receives the clicked view.
 */
package com.ixrovik.feature.accounts.details;

import android.view.View;

public final class DetailsClickListener implements View.OnClickListener {
    public final int selector;
    public final AccountsItemDetailsFragment fragment;

    public DetailsClickListener(AccountsItemDetailsFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        // Selectors 0 to 5 map in order to back, deposit, withdraw, buy, sell and send. Any other
        // value, such as 6 or -1, reaches onReceiveClicked, so a wrong selector never fails but
        // calls the receive handler.
        switch (this.selector) {
            case 0:
                AccountsItemDetailsFragment.onBackClicked(this.fragment, p0);
                return;
            case 1:
                AccountsItemDetailsFragment.onDepositClicked(this.fragment, p0);
                return;
            case 2:
                AccountsItemDetailsFragment.onWithdrawClicked(this.fragment, p0);
                return;
            case 3:
                AccountsItemDetailsFragment.onBuyClicked(this.fragment, p0);
                return;
            case 4:
                AccountsItemDetailsFragment.onSellClicked(this.fragment, p0);
                return;
            case 5:
                AccountsItemDetailsFragment.onSendClicked(this.fragment, p0);
                return;
            default:
                AccountsItemDetailsFragment.onReceiveClicked(this.fragment, p0);
                return;
        }
    }
}
