/*
 * Adapts nine IxsafenActivity result handlers to androidx's FragmentResultListener, one kind per
 * result source. The sources are capture, confirmation, document type, country, permissions, NFC,
 * face, welcome and liveness. Each call forwards the key and bundle, together with the held
 * activity, to a static method.
 */
package com.ixsafen.android.sdk.capture.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class IxsafenActivityResultListener implements FragmentResultListener {
    /**
     * This is a strong reference, so a listener kept registered past the activity keeps that
     * activity reachable.
     */
    public final IxsafenActivity activity;
    // Selects which result handler j() dispatches to.
    public final int kind;

    public IxsafenActivityResultListener(IxsafenActivity ixsafenActivity, int i) {
        this.kind = i;
        this.activity = ixsafenActivity;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void j(Bundle bundle, String str) {
        // Kinds 0 to 7 are matched exactly. Kind 8 and any other value go to the liveness handler.
        switch (this.kind) {
            case 0:
                IxsafenActivity.onCaptureResult(this.activity, str, bundle);
                return;
            case 1:
                IxsafenActivity.onConfirmationResult(this.activity, str, bundle);
                return;
            case 2:
                IxsafenActivity.onDocumentTypeResult(this.activity, str, bundle);
                return;
            case 3:
                IxsafenActivity.onCountryResult(this.activity, str, bundle);
                return;
            case 4:
                IxsafenActivity.onPermissionsResult(this.activity, str, bundle);
                return;
            case 5:
                IxsafenActivity.onNfcResult(this.activity, str, bundle);
                return;
            case 6:
                IxsafenActivity.onFaceResult(this.activity, str, bundle);
                return;
            case 7:
                IxsafenActivity.onWelcomeResult(this.activity, str, bundle);
                return;
            default:
                IxsafenActivity.onLivenessResult(this.activity, str, bundle);
                return;
        }
    }
}
