/*
 * Binds a BottomSheetDialog and a CaptureActivity to one click listener. Each click, with its
 * view, goes to one of two static CaptureActivity handlers, picked by the type given at
 * construction.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int type;
    public final BottomSheetDialog dialog;
    public final CaptureActivity activity;

    public BottomSheetClickListener(BottomSheetDialog bottomSheetDialog, CaptureActivity captureActivity, int type) {
        this.type = type;
        this.dialog = bottomSheetDialog;
        this.activity = captureActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Type 0 goes to the primary handler; any other type, including negatives, goes to
                // the secondary one.
                CaptureActivity.onBottomSheetPrimaryClick(this.dialog, this.activity, view);
                return;
            default:
                CaptureActivity.onBottomSheetSecondaryClick(this.dialog, this.activity, view);
                return;
        }
    }
}
