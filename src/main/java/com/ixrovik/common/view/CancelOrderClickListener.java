/*
 * Passes clicks from the cancel order sheet's two buttons to its cancel or confirm handler,
 * selected by the kind set at construction.
 */
package com.ixrovik.common.view;

import android.view.View;

public final class CancelOrderClickListener implements View.OnClickListener {
    public final int kind;
    public final CancelOrderSheetView sheetView;

    public CancelOrderClickListener(CancelOrderSheetView cancelOrderSheetView, int i) {
        this.kind = i;
        this.sheetView = cancelOrderSheetView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is cancel; every other value confirms, so an unexpected kind confirms rather than
        // cancels.
        switch (this.kind) {
            case 0:
                CancelOrderSheetView.handleCancelClick(this.sheetView, view);
                return;
            default:
                CancelOrderSheetView.handleConfirmClick(this.sheetView, view);
                return;
        }
    }
}
