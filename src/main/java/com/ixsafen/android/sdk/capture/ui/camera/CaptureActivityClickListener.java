/*
 * Forwards each click on a view to a static CaptureActivity handler for the stored activity, with
 * the type set at construction choosing the handler.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import android.view.View;

public final class CaptureActivityClickListener implements View.OnClickListener {
    public final int type;
    public final CaptureActivity activity;

    public CaptureActivityClickListener(CaptureActivity captureActivity, int type) {
        this.type = type;
        this.activity = captureActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Any type other than 0 falls through to the secondary handler.
                CaptureActivity.handlePrimaryClick(this.activity, view);
                return;
            default:
                CaptureActivity.handleSecondaryClick(this.activity, view);
                return;
        }
    }
}
