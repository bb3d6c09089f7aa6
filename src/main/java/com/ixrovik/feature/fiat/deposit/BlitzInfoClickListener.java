/*
 * Routes a view click to one of six static handlers on BlitzInfoDialog, passing the stored dialog
 * and the clicked view. The number given at construction chooses the handler. One class serves
 * several buttons, with each button getting its own instance and a different number.
 */
package com.ixrovik.feature.fiat.deposit;

import android.view.View;

public final class BlitzInfoClickListener implements View.OnClickListener {
    /**
     * Chooses the handler. 0 to 4 reach lambda$0 to lambda$4, and any other value, not only 5,
     * reaches lambda$5.
     */
    public final int lambdaId;
    public final BlitzInfoDialog dialog;

    public BlitzInfoClickListener(BlitzInfoDialog blitzInfoDialog, int i) {
        this.lambdaId = i;
        this.dialog = blitzInfoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                BlitzInfoDialog.onViewCreated$lambda$0(this.dialog, view);
                return;
            case 1:
                BlitzInfoDialog.onViewCreated$lambda$1(this.dialog, view);
                return;
            case 2:
                BlitzInfoDialog.onViewCreated$lambda$2(this.dialog, view);
                return;
            case 3:
                BlitzInfoDialog.onViewCreated$lambda$3(this.dialog, view);
                return;
            case 4:
                BlitzInfoDialog.onViewCreated$lambda$4(this.dialog, view);
                return;
            default:
                BlitzInfoDialog.onViewCreated$lambda$5(this.dialog, view);
                return;
        }
    }
}
