/*
 * Forwards a view click to one of two static ConfirmationCorePurchase handlers, chosen by the
 * constructor's mode, passing the stored purchase and the clicked view.
 */
package app.buysell.confirm;

import android.view.View;

import com.ixrovik.feature.buysell.ConfirmationCorePurchase;

public final class ConfirmationCorePurchaseClickListener implements View.OnClickListener {

    public final ConfirmationCorePurchase purchase;
    public final int mode;

    public ConfirmationCorePurchaseClickListener(ConfirmationCorePurchase confirmationCorePurchase, int i) {
        this.mode = i;
        this.purchase = confirmationCorePurchase;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ConfirmationCorePurchase.invokeJustClose(this.purchase, view);
                return;
            // Only mode 0 takes the close path; any other mode value, not just 1, goes to the
            // wallet handler.
            default:
                ConfirmationCorePurchase.invokeGotoWallet(this.purchase, view);
                return;
        }
    }
}
