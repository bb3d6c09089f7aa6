/*
 * Routes a click on ManualVisaUploadDialog to handleCancelClick or handleVisaConfirm, passing the
 * dialog and the tapped View; the route is fixed at construction.
 */
package com.ixrovik.feature.verification;

import android.view.View;

public final class ManualVisaUploadClickListener implements View.OnClickListener {
    // Selects which ManualVisaUploadDialog handler runs on click.
    public final int actionId;
    public final ManualVisaUploadDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 cancels; any other id reaches handleVisaConfirm.
        switch (this.actionId) {
            case 0:
                ManualVisaUploadDialog.handleCancelClick(this.dialog, view);
                return;
            default:
                ManualVisaUploadDialog.handleVisaConfirm(this.dialog, view);
                return;
        }
    }

    public ManualVisaUploadClickListener(ManualVisaUploadDialog manualVisaUploadDialog, int i) {
        this.actionId = i;
        this.dialog = manualVisaUploadDialog;
    }
}
