/*
 * Routes alert-dialog button presses on the card deposit screen to the fragment's
 * transaction-history or home handler. The dialog and the index of the pressed button are passed
 * through.
 */
package com.ixrovik.feature.fiat.deposit.card;

public final class CardDepositDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final /* synthetic */ int selector;

    public final /* synthetic */ CardDepositFragment fragment;

    public /* synthetic */ CardDepositDialogClickListener(CardDepositFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // 0 goes to the transaction-history handler; any other value goes to the home handler.
        switch (selector) {
            case 0:
                CardDepositFragment.onTransactionHistoryAlertClick(fragment, dialog, which);
                break;
            default:
                CardDepositFragment.onHomeAlertClick(fragment, dialog, which);
                break;
        }
    }
}
