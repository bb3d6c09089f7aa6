/*
 * Sends a view click to one of three static DepositMethodsFragment handlers, chosen by the type
 * given at construction, with the fragment and the clicked view as arguments.
 */
package com.ixrovik.feature.menu.payment;

import android.view.View;

public final class DepositMethodsClickListener implements View.OnClickListener {
    public final int type;
    public final DepositMethodsFragment fragment;

    public DepositMethodsClickListener(DepositMethodsFragment depositMethodsFragment, int type) {
        this.type = type;
        this.fragment = depositMethodsFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DepositMethodsFragment depositMethodsFragment = this.fragment;
        // Type 0 reaches the select-bank handler and 1 the add-card handler; every other value,
        // not only 2, reaches onAddCardFromListClicked.
        switch (type) {
            case 0:
                DepositMethodsFragment.onSelectBankClicked(depositMethodsFragment, view);
                return;
            case 1:
                DepositMethodsFragment.onAddCardClicked(depositMethodsFragment, view);
                return;
            default:
                DepositMethodsFragment.onAddCardFromListClicked(depositMethodsFragment, view);
                return;
        }
    }
}
