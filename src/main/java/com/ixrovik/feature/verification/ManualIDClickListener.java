/*
 * Routes a click on ManualIDDialog to its cancel or confirm handler, passing the dialog and the
 * tapped View.
 */
package com.ixrovik.feature.verification;

import android.view.View;

public final class ManualIDClickListener implements View.OnClickListener {
    // Selects which ManualIDDialog handler runs on click.
    public final int actionId;
    public final ManualIDDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects cancel; any other id, including negatives, runs the confirm handler, so
        // an unexpected id confirms rather than doing nothing.
        switch (this.actionId) {
            case 0:
                ManualIDDialog.onCancelButtonClick(this.dialog, view);
                return;
            default:
                ManualIDDialog.onConfirmButtonClick(this.dialog, view);
                return;
        }
    }

    public ManualIDClickListener(ManualIDDialog manualIDDialog, int i) {
        this.actionId = i;
        this.dialog = manualIDDialog;
    }
}
