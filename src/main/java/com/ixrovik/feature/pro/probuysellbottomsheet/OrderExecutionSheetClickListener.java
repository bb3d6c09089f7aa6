/*
 * Routes clicks on an OrderExecutionSheetView to one of four static handlers for close, confirm,
 * cancel and edit, so a single listener class serves all four controls, each instance bound to one
 * of them by the caseIndex given at construction.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet;

import android.view.View;

public final class OrderExecutionSheetClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final OrderExecutionSheetView sheetView;

    public OrderExecutionSheetClickListener(OrderExecutionSheetView orderExecutionSheetView, int i) {
        this.caseIndex = i;
        this.sheetView = orderExecutionSheetView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                OrderExecutionSheetView.onCloseClick(this.sheetView, view);
                return;
            case 1:
                OrderExecutionSheetView.onConfirmClick(this.sheetView, view);
                return;
            case 2:
                OrderExecutionSheetView.onCancelClick(this.sheetView, view);
                return;
            // Indices above 2, and negative ones, all reach onEditClick; 3 is simply the first
            // such value.
            default:
                OrderExecutionSheetView.onEditClick(this.sheetView, view);
                return;
        }
    }
}
