/*
 * Dispatches clicks for an OrderHistoryItemView. Kind 0 calls onDeleteButtonClick and any other
 * kind calls onTrashIconClick, both with the stored item view and the clicked view. One class thus
 * serves both delete-related controls.
 */
package com.ixrovik.feature.pro.orderhistory;

import android.view.View;

public final class OrderHistoryItemClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderHistoryItemView view;

    public OrderHistoryItemClickListener(OrderHistoryItemView orderHistoryItemView, int i) {
        this.kind = i;
        this.view = orderHistoryItemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                OrderHistoryItemView.onDeleteButtonClick(this.view, clickedView);
                return;
            default:
                OrderHistoryItemView.onTrashIconClick(this.view, clickedView);
                return;
        }
    }
}
