/*
 * Click listener for an OrderDetailsItemView. Kind 0 calls onViewClicked and any other kind calls
 * onDeleteButtonClick, each with the stored item view and the clicked view. An out-of-range kind
 * therefore reaches the delete handler.
 */
package com.ixrovik.feature.pro.orderhistory.all;

import android.view.View;

public final class OrderDetailsItemClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderDetailsItemView view;

    public OrderDetailsItemClickListener(OrderDetailsItemView orderDetailsItemView, int i) {
        this.kind = i;
        this.view = orderDetailsItemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                OrderDetailsItemView.onViewClicked(this.view, clickedView);
                return;
            default:
                OrderDetailsItemView.onDeleteButtonClick(this.view, clickedView);
                return;
        }
    }
}
