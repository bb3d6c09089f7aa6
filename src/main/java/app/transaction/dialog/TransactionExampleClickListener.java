/*
 * Routes a click to one of two handlers on a TransactionExampleDialog: dispatchId 0 runs the close
 * handler and any other value runs the okay handler. Each handler receives the dialog and the
 * clicked view.
 */
package app.transaction.dialog;

import android.view.View;

import com.ixrovik.feature.travel_rules.transaction_rules.TransactionExampleDialog;

public final class TransactionExampleClickListener implements View.OnClickListener {
    public final int dispatchId;
    /**
     * Held for the listener's lifetime and passed to whichever handler runs.
     */
    public final TransactionExampleDialog dialog;

    public TransactionExampleClickListener(TransactionExampleDialog transactionExampleDialog, int dispatchId) {
        this.dispatchId = dispatchId;
        this.dialog = transactionExampleDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.dispatchId) {
            case 0:
                TransactionExampleDialog.onCloseClicked$lambda$12(this.dialog, it);
                return;
            default:
                TransactionExampleDialog.onOkayClicked$lambda$123(this.dialog, it);
                return;
        }
    }
}
