/*
 * Routes a click on ManualPassportUploadDialog to handleCancelButton or handleDoneButton, passing
 * the dialog and the tapped View through; the constructor's int sets the choice once.
 */
package com.ixrovik.feature.verification;

import android.view.View;

public final class ManualPassportUploadClickListener implements View.OnClickListener {
    // Selects which ManualPassportUploadDialog handler runs on click.
    public final int actionId;
    public final ManualPassportUploadDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 is the only cancel route; every other id, for example 1, runs handleDoneButton.
        switch (this.actionId) {
            case 0:
                ManualPassportUploadDialog.handleCancelButton(this.dialog, view);
                return;
            default:
                ManualPassportUploadDialog.handleDoneButton(this.dialog, view);
                return;
        }
    }

    public ManualPassportUploadClickListener(ManualPassportUploadDialog manualPassportUploadDialog, int i) {
        this.actionId = i;
        this.dialog = manualPassportUploadDialog;
    }
}
