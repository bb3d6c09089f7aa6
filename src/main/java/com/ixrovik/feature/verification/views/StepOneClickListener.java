/*
 * Forwards a click to VerificationStepOneFragment, passing the fragment and the clicked view to
 * one of two static handlers picked by the selector given at construction.
 */
package com.ixrovik.feature.verification.views;

import android.view.View;

public final class StepOneClickListener implements View.OnClickListener {
    public final VerificationStepOneFragment fragment;
    public final int selector;

    public StepOneClickListener(VerificationStepOneFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 navigates back, and every other value, not just 1, saves and continues.
        switch (this.selector) {
            case 0:
                VerificationStepOneFragment.navigateBack(fragment, view);
                return;
            default:
                VerificationStepOneFragment.onSaveAndContinue(fragment, view);
                return;
        }
    }
}
