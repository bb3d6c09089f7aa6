/*
 * Forwards a view click to one of five static PriceAlertDialog handlers (close, save, delete,
 * increase, decrease), chosen by the id given at construction, passing the dialog and the clicked
 * view.
 */
package com.ixrovik.feature.core.details.price;

import android.view.View;

public final class PriceAlertClickListener implements View.OnClickListener {
    public final int classId;
    public final PriceAlertDialog dialog;

    public PriceAlertClickListener(PriceAlertDialog priceAlertDialog, int i) {
        this.classId = i;
        this.dialog = priceAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 3 each map to one handler; every other value, including 4 or a negative id,
        // reaches the decrease handler through the default branch.
        switch (this.classId) {
            case 0:
                PriceAlertDialog.onCloseClicked(this.dialog, view);
                return;
            case 1:
                PriceAlertDialog.onSaveClicked(this.dialog, view);
                return;
            case 2:
                PriceAlertDialog.onDeleteClicked(this.dialog, view);
                return;
            case 3:
                PriceAlertDialog.onIncreaseClicked(this.dialog, view);
                return;
            default:
                PriceAlertDialog.onDecreaseClicked(this.dialog, view);
                return;
        }
    }
}
