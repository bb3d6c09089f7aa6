/*
 * Routes a click on VerificationSummaryDialog to its confirm or dismiss handler, passing the
 * dialog and the tapped View; the constructor's int chooses which.
 */
package com.ixrovik.feature.verification;

import android.view.View;

public final class VerificationSummaryClickListener implements View.OnClickListener {
    // Selects which VerificationSummaryDialog handler runs on click.
    public final int actionId;
    public final VerificationSummaryDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 confirms; every other id, for example 1 or 2, dismisses.
        switch (this.actionId) {
            case 0:
                VerificationSummaryDialog.confirmOnClick(this.dialog, view);
                return;
            default:
                VerificationSummaryDialog.dismissOnClick(this.dialog, view);
                return;
        }
    }

    public VerificationSummaryClickListener(VerificationSummaryDialog verificationSummaryDialog, int i) {
        this.actionId = i;
        this.dialog = verificationSummaryDialog;
    }
}
