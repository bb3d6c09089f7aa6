/*
 * Forwards a view click to VerificationStepTwoFragment, handing the fragment and the clicked view
 * to one of two residency-validation handlers chosen by the selector set at construction.
 */
package com.ixrovik.feature.verification.views;

import android.view.View;

public final class StepTwoClickListener implements View.OnClickListener {
    public final VerificationStepTwoFragment fragment;
    public final int selector;

    public StepTwoClickListener(VerificationStepTwoFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 validates on the proceed click, and every other value uses the
        // address-proceed handler.
        switch (this.selector) {
            case 0:
                VerificationStepTwoFragment.validateResidencyOnProceedClick(fragment, view);
                return;
            default:
                VerificationStepTwoFragment.validateResidencyOnAddressProceedClick(fragment, view);
                return;
        }
    }
}
