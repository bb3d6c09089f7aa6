/*
 * Click listener bound to one OrderPlacingConfirmation that routes a click to its confirm or
 * cancel handler. A classId of 0 triggers onCancelClicked and any other value triggers
 * onConfirmClicked, which is the reverse of how 0 is used by the buy/sell tabs listener.
 */
package buysell;

import android.view.View;

import com.ixrovik.feature.pro.buysell.OrderPlacingConfirmation;

public final class OrderConfirmationClickListener implements View.OnClickListener {
    public final int classId;
    public final OrderPlacingConfirmation confirmation;

    public OrderConfirmationClickListener(OrderPlacingConfirmation orderPlacingConfirmation, int i) {
        this.classId = i;
        this.confirmation = orderPlacingConfirmation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.classId != 0) {
            OrderPlacingConfirmation.onConfirmClicked(this.confirmation, view);
        } else {
            OrderPlacingConfirmation.onCancelClicked(this.confirmation, view);
        }
    }
}
