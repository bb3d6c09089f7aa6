/*
 * Routes a compound button's checked-state change to one of two static PriceAlertDialog handlers,
 * chosen by the id fixed at construction, passing along the dialog, the button and the new state.
 */
package com.ixrovik.feature.core.details.price;

import android.widget.CompoundButton;

public final class PriceAlertCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int classId;
    public final PriceAlertDialog dialog;

    public PriceAlertCheckedListener(PriceAlertDialog priceAlertDialog, int i) {
        this.classId = i;
        this.dialog = priceAlertDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Id 0 goes to the primary toggle handler; any other value, such as 1 or -5, falls to the
        // secondary one.
        switch (this.classId) {
            case 0:
                PriceAlertDialog.onPrimaryToggleChanged(this.dialog, compoundButton, z);
                return;
            default:
                PriceAlertDialog.onSecondaryToggleChanged(this.dialog, compoundButton, z);
                return;
        }
    }
}
