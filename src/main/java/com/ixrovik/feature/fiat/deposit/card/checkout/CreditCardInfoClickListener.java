/*
 * Routes clicks on a CreditCardInfoBottomSheet's views to its close, confirm, edit or delete
 * handler, forwarding the clicked View. The handler is chosen by the caseId fixed when the
 * listener is created.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout;

import android.view.View;

/** View click listener that forwards to the bottom sheet handler selected by {@code caseId}. */
public final class CreditCardInfoClickListener implements View.OnClickListener {

    public final int caseId;
    public final CreditCardInfoBottomSheet sheet;

    public CreditCardInfoClickListener(CreditCardInfoBottomSheet creditCardInfoBottomSheet, int i) {
        this.caseId = i;
        this.sheet = creditCardInfoBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                CreditCardInfoBottomSheet.onCloseClick(this.sheet, view);
                return;
            case 1:
                CreditCardInfoBottomSheet.onConfirmClick(this.sheet, view);
                return;
            case 2:
                CreditCardInfoBottomSheet.onEditClick(this.sheet, view);
                return;
            // The default is the delete handler, so any caseId outside 0 to 2 triggers deletion
            // instead of failing.
            default:
                CreditCardInfoBottomSheet.onDeleteClick(this.sheet, view);
                return;
        }
    }
}
