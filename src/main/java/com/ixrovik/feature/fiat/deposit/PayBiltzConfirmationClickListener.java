/*
 * Routes clicks on the Blitz confirmation dialog's buttons to one of three static handlers on the
 * dialog. The handler is chosen by an integer fixed at construction, so one listener class can
 * serve several buttons.
 */
package com.ixrovik.feature.fiat.deposit;

public final class PayBiltzConfirmationClickListener implements android.view.View.OnClickListener {

    /**
     * 0 runs the continue handler and 1 runs the with-Blitz handler. Any other value, negatives
     * included, runs the without-Blitz handler.
     */
    public final /* synthetic */ int selector;

    public final /* synthetic */ PayBiltzConfirmationDialog dialog;

    public /* synthetic */ PayBiltzConfirmationClickListener(PayBiltzConfirmationDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (selector) {
            case 0:
                PayBiltzConfirmationDialog.onContinueButtonClick(dialog, view);
                break;
            case 1:
                PayBiltzConfirmationDialog.onWithBlitzClick(dialog, view);
                break;
            default:
                PayBiltzConfirmationDialog.onWithoutBlitzClick(dialog, view);
                break;
        }
    }
}
