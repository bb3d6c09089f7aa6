/*
 * Adapts a Kotlin Function1 taking a Boolean to one of three static VerificationStepTwoFragment
 * methods: residency spacing, resume spacing or the loading state, as chosen by the selector given
 * at construction.
 */
package com.ixrovik.feature.verification.views;

import kotlin.jvm.functions.Function1;

public final class StepTwoBooleanDispatcher implements Function1 {
    public final VerificationStepTwoFragment fragment;
    public final int selector;

    public StepTwoBooleanDispatcher(VerificationStepTwoFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int which = this.selector;
        // Unboxing happens before dispatch, so a null argument throws regardless of selector; any
        // selector other than 0 or 1 shows the loading state.
        boolean booleanValue = ((Boolean) value).booleanValue();
        switch (which) {
            case 0:
                return VerificationStepTwoFragment.applyResidencySpaceVisibility(fragment, booleanValue);
            case 1:
                return VerificationStepTwoFragment.applyResumeSpaceVisibility(fragment, booleanValue);
            default:
                return VerificationStepTwoFragment.showLoadingState(fragment, booleanValue);
        }
    }
}
