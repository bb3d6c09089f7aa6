/*
 * Receives an activity result and forwards it to VerificationStepThreeFragment. The selector fixed
 * at construction chooses between a permissions-map handler and a Boolean handler.
 */
package com.ixrovik.feature.verification.views;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class StepThreeResultCallback implements ActivityResultCallback {
    public final VerificationStepThreeFragment fragment;
    public final int selector;

    public StepThreeResultCallback(VerificationStepThreeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is cast to match the chosen handler, so selector 0 must be registered for a
        // Map result and any other selector for a Boolean result, or the cast throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                VerificationStepThreeFragment.onPermissionsResult(fragment, (Map) result);
                return;
            default:
                VerificationStepThreeFragment.onBooleanResult(fragment, (Boolean) result);
                return;
        }
    }
}
