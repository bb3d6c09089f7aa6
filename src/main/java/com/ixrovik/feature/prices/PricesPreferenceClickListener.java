/*
 * Sends clicks from PricesListPreferenceDialog's buttons to its apply or close handler. Each
 * handler gets the dialog and the clicked view.
 */
package com.ixrovik.feature.prices;

import android.view.View;

public final class PricesPreferenceClickListener implements View.OnClickListener {
    public final int type;
    public final PricesListPreferenceDialog dialog;

    public PricesPreferenceClickListener(PricesListPreferenceDialog pricesListPreferenceDialog, int i) {
        this.type = i;
        this.dialog = pricesListPreferenceDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 applies. Every other value, negatives included, runs the close handler.
        switch (this.type) {
            case 0:
                PricesListPreferenceDialog.onApplyClicked(this.dialog, view);
                return;
            default:
                PricesListPreferenceDialog.onCloseClicked(this.dialog, view);
                return;
        }
    }
}
