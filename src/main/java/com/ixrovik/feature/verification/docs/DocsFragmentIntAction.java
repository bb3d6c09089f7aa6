/*
 * Turns a three-argument Kotlin function call into a call on a RequestedDocsFragment handler. All
 * three arguments are unboxed to ints. The selector chosen at construction picks one of four
 * static handlers, which gets the fragment and the ints in their original order; its result is
 * returned as is.
 */
package com.ixrovik.feature.verification.docs;

import kotlin.jvm.functions.Function3;

public final class DocsFragmentIntAction implements Function3 {
    public final int switching_field;
    public final RequestedDocsFragment fragment;

    public DocsFragmentIntAction(RequestedDocsFragment requestedDocsFragment, int i) {
        this.switching_field = i;
        this.fragment = requestedDocsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument must be a non-null Integer; a wrong type or null fails here, before the
        // switch runs.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        int intValue3 = ((Integer) obj3).intValue();
        switch (this.switching_field) {
            case 0:
                return RequestedDocsFragment.onViewCreated$lambda$13$lambda$11(this.fragment, intValue, intValue2, intValue3);
            case 1:
                return RequestedDocsFragment.onViewCreated$lambda$15$lambda$11(this.fragment, intValue, intValue2, intValue3);
            case 2:
                return RequestedDocsFragment.onViewCreated$lambda$8$lambda$11(this.fragment, intValue, intValue2, intValue3);
            // Any selector other than 0, 1 or 2 reaches this handler, so 3 and -1 behave the same.
            default:
                return RequestedDocsFragment.onViewCreated$lambda$11$lambda$11(this.fragment, intValue, intValue2, intValue3);
        }
    }
}
