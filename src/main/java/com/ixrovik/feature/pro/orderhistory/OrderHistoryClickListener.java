/*
 * Routes clicks on three order history choices to static handlers on OrderHistoryView. Kind 0 goes
 * to all orders and kind 1 to filled orders. Each handler receives the stored view and the clicked
 * one.
 */
package com.ixrovik.feature.pro.orderhistory;

import android.view.View;

public final class OrderHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderHistoryView view;

    public OrderHistoryClickListener(OrderHistoryView orderHistoryView, int i) {
        this.kind = i;
        this.view = orderHistoryView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                OrderHistoryView.onAllOrdersClicked(this.view, clickedView);
                return;
            case 1:
                OrderHistoryView.onFilledOrdersClicked(this.view, clickedView);
                return;
            // Covers kind 2 and every unlisted value, so an unexpected kind calls the open-orders
            // handler instead of failing.
            default:
                OrderHistoryView.onOpenOrdersClicked(this.view, clickedView);
                return;
        }
    }
}
