/*
 * Sends a click to InstantDepositConfirmationDialog: 0 runs the handler nested in its cancel path,
 * and any other number runs the one nested in its dismiss path. Both receive the stored dialog and
 * the view.
 */
package com.ixrovik.feature.fiat.deposit;

import android.view.View;

public final class InstantDepositClickListener implements View.OnClickListener {
    public final int lambdaId;
    /**
     * Captured at construction and never replaced.
     */
    public final InstantDepositConfirmationDialog dialog;

    public InstantDepositClickListener(InstantDepositConfirmationDialog instantDepositConfirmationDialog, int i) {
        this.lambdaId = i;
        this.dialog = instantDepositConfirmationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                InstantDepositConfirmationDialog.cancel$lambda$25$lambda$22(this.dialog, view);
                return;
            default:
                InstantDepositConfirmationDialog.dismiss$lambda$18$lambda$14(this.dialog, view);
                return;
        }
    }
}
