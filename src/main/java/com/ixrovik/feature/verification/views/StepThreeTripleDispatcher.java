/*
 * Adapts a three-argument Kotlin Function3 to one of three static VerificationStepThreeFragment
 * handlers, each taking the fragment and three ints. The selector fixed at construction picks the
 * handler, and its result is returned.
 */
package com.ixrovik.feature.verification.views;

import kotlin.jvm.functions.Function3;

public final class StepThreeTripleDispatcher implements Function3 {
    public final VerificationStepThreeFragment fragment;
    public final int selector;

    public StepThreeTripleDispatcher(VerificationStepThreeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // All three arguments are unboxed from Integer in every case, so a null or non-Integer
        // value throws before the handler runs.
        switch (this.selector) {
            case 0:
                return VerificationStepThreeFragment.onIntTripleCase0(fragment, ((Integer) first).intValue(), ((Integer) second).intValue(), ((Integer) third).intValue());
            case 1:
                return VerificationStepThreeFragment.onIntTripleCase1(fragment, ((Integer) first).intValue(), ((Integer) second).intValue(), ((Integer) third).intValue());
            default:
                return VerificationStepThreeFragment.onIntTripleDefaultCase(fragment, ((Integer) first).intValue(), ((Integer) second).intValue(), ((Integer) third).intValue());
        }
    }
}
