/*
 * Holds a RequestedDocsFragment and an int index. When invoked with no arguments, it forwards both
 * to one of two pickPassportImage handlers chosen by the selector.
 */
package com.ixrovik.feature.verification.docs;

import kotlin.jvm.functions.Function0;

public final class DocsFragmentIntThunk implements Function0 {
    public final int switching_field;
    public final RequestedDocsFragment fragment;
    public final int index;

    /**
     * The parameter order differs from the sibling classes: the index comes second and the
     * selector last, so new DocsFragmentIntThunk(f, 2, 0) stores index 2 and selects the lambda$44
     * branch.
     */
    public DocsFragmentIntThunk(RequestedDocsFragment requestedDocsFragment, int i, int i2) {
        this.switching_field = i2;
        this.fragment = requestedDocsFragment;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return RequestedDocsFragment.pickPassportImage$lambda$45$lambda$44(this.fragment, this.index);
            default:
                return RequestedDocsFragment.pickPassportImage$lambda$45$lambda$42(this.fragment, this.index);
        }
    }
}
