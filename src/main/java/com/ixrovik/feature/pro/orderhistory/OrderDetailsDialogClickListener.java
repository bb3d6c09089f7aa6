/*
 * Click listener for OrderDetailsDialog. Kind 0 calls dismissOnCancel and every other kind calls
 * confirmDeleteOrder, each with the stored dialog and the clicked view. Any kind other than 0
 * therefore takes the delete path.
 */
package com.ixrovik.feature.pro.orderhistory;

import android.view.View;

public final class OrderDetailsDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderDetailsDialog target;

    public OrderDetailsDialogClickListener(OrderDetailsDialog orderDetailsDialog, int i) {
        this.kind = i;
        this.target = orderDetailsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                OrderDetailsDialog.dismissOnCancel(this.target, clickedView);
                return;
            default:
                OrderDetailsDialog.confirmDeleteOrder(this.target, clickedView);
                return;
        }
    }
}
