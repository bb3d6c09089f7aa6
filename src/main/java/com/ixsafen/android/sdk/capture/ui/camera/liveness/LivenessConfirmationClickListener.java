/*
 * Forwards clicks to the LivenessConfirmationFragment it holds, calling the fragment's static
 * primary or secondary button handler with the clicked view according to the type fixed at
 * construction.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness;

import android.view.View;

public final class LivenessConfirmationClickListener implements View.OnClickListener {
    public final int type;
    public final LivenessConfirmationFragment fragment;

    public LivenessConfirmationClickListener(LivenessConfirmationFragment livenessConfirmationFragment, int type) {
        this.type = type;
        this.fragment = livenessConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Only type 0 reaches the primary handler; any other type goes to the secondary
                // one.
                LivenessConfirmationFragment.onPrimaryButtonClicked(this.fragment, view);
                return;
            default:
                LivenessConfirmationFragment.onSecondaryButtonClicked(this.fragment, view);
                return;
        }
    }
}
