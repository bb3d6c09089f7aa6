/*
 * Wraps an IxsafenButton in a Runnable so a ConfirmationStepButtons update or reset for that
 * button can be handed off and run later, with the type at construction selecting which static
 * method is called.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import com.ixsafen.android.sdk.capture.ui.widget.IxsafenButton;

public final class ConfirmationStepButtonRunnable implements Runnable {
    public final int type;
    public final IxsafenButton button;

    public ConfirmationStepButtonRunnable(int type, IxsafenButton ixsafenButton) {
        this.type = type;
        this.button = ixsafenButton;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ConfirmationStepButtons.postButtonUpdate(this.button);
                return;
            default:
                ConfirmationStepButtons.postButtonReset(this.button);
                return;
        }
    }
}
