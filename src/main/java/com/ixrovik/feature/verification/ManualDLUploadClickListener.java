/*
 * Routes a button click on ManualDLUploadDialog to its cancel or done handler, passing the dialog
 * and the tapped View; the constructor's int fixes the choice.
 */
package com.ixrovik.feature.verification;

import android.view.View;

public final class ManualDLUploadClickListener implements View.OnClickListener {
    // Selects which ManualDLUploadDialog handler runs on click.
    public final int actionId;
    public final ManualDLUploadDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 means cancel; every other id, such as 1 or 5, runs onDoneClicked.
        switch (this.actionId) {
            case 0:
                ManualDLUploadDialog.onCancelClicked(this.dialog, view);
                return;
            default:
                ManualDLUploadDialog.onDoneClicked(this.dialog, view);
                return;
        }
    }

    public ManualDLUploadClickListener(ManualDLUploadDialog manualDLUploadDialog, int i) {
        this.actionId = i;
        this.dialog = manualDLUploadDialog;
    }
}
