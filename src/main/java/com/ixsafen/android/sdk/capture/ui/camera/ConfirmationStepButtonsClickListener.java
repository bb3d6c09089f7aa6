/*
 * Routes clicks for ConfirmationStepButtons through one listener class. The stored buttons object
 * and the clicked view go to one of seven static handlers, chosen by the type fixed at
 * construction.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import android.view.View;

public final class ConfirmationStepButtonsClickListener implements View.OnClickListener {
    public final int type;
    public final ConfirmationStepButtons buttons;

    public ConfirmationStepButtonsClickListener(ConfirmationStepButtons confirmationStepButtons, int type) {
        this.type = type;
        this.buttons = confirmationStepButtons;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 through 5 each have their own handler; 6 and every value outside that range,
        // negatives included, go to onDiscardClick, so an unplanned type reaches that handler
        // instead of failing.
        switch (this.type) {
            case 0:
                ConfirmationStepButtons.onPrimaryClick(this.buttons, view);
                return;
            case 1:
                ConfirmationStepButtons.onSecondaryClick(this.buttons, view);
                return;
            case 2:
                ConfirmationStepButtons.onRetakeClick(this.buttons, view);
                return;
            case 3:
                ConfirmationStepButtons.onConfirmClick(this.buttons, view);
                return;
            case 4:
                ConfirmationStepButtons.onUploadClick(this.buttons, view);
                return;
            case 5:
                ConfirmationStepButtons.onExtraClick(this.buttons, view);
                return;
            default:
                ConfirmationStepButtons.onDiscardClick(this.buttons, view);
                return;
        }
    }
}
