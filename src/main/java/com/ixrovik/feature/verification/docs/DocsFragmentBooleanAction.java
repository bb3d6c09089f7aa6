/*
 * Turns a one-argument Kotlin function call into a call on a RequestedDocsFragment handler. The
 * argument is unboxed to a boolean. The selector fixed at construction then picks one of six
 * static onViewCreated handlers, which receives the fragment and that value, and its result is
 * returned unchanged.
 */
package com.ixrovik.feature.verification.docs;

import kotlin.jvm.functions.Function1;

public final class DocsFragmentBooleanAction implements Function1 {
    public final int switching_field;
    public final RequestedDocsFragment fragment;

    public DocsFragmentBooleanAction(RequestedDocsFragment requestedDocsFragment, int i) {
        this.switching_field = i;
        this.fragment = requestedDocsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and unboxing run before the switch. A non-Boolean argument throws
        // ClassCastException and null throws NullPointerException, so no handler runs in either
        // case.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.switching_field) {
            case 0:
                return RequestedDocsFragment.onViewCreated$lambda$17(this.fragment, booleanValue);
            case 1:
                return RequestedDocsFragment.onViewCreated$lambda$18(this.fragment, booleanValue);
            case 2:
                return RequestedDocsFragment.onViewCreated$lambda$19(this.fragment, booleanValue);
            case 3:
                return RequestedDocsFragment.onViewCreated$lambda$20(this.fragment, booleanValue);
            case 4:
                return RequestedDocsFragment.onViewCreated$lambda$29(this.fragment, booleanValue);
            // Every selector other than 0 through 4 lands here, negative values included; 5 and 42
            // both call lambda$30.
            default:
                return RequestedDocsFragment.onViewCreated$lambda$30(this.fragment, booleanValue);
        }
    }
}
