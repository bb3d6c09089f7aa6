/*
 * Lets a dialog button press reach one of two static DepositMethodsFragment handlers, forwarding
 * the dialog and the pressed button index unchanged.
 */
package com.ixrovik.feature.menu.payment;

import android.content.DialogInterface;

public final class DepositMethodsDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final DepositMethodsFragment fragment;

    public DepositMethodsDialogClickListener(DepositMethodsFragment depositMethodsFragment, int type) {
        this.type = type;
        this.fragment = depositMethodsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        DepositMethodsFragment depositMethodsFragment = this.fragment;
        // The choice rests only on the type captured at construction, not on which, so every
        // button of a dialog using one instance goes to the same handler. Type 0 selects
        // onHomeAlertConfirmed and anything else onTransactionAlertConfirmed.
        switch (type) {
            case 0:
                DepositMethodsFragment.onHomeAlertConfirmed(depositMethodsFragment, dialogInterface, which);
                return;
            default:
                DepositMethodsFragment.onTransactionAlertConfirmed(depositMethodsFragment, dialogInterface, which);
                return;
        }
    }
}
