/*
 * Lets a single no-argument Kotlin function type stand in for twenty-four different
 * RequestedDocsFragment callbacks. The selector passed at construction decides which static
 * handler receives the fragment, and that handler's result is returned to the caller. Selector 0
 * goes to createViewModel. Every other value reaches an onViewCreated handler, so the selector
 * number alone fixes which handler runs.
 */
package com.ixrovik.feature.verification.docs;

import kotlin.jvm.functions.Function0;

public final class DocsFragmentThunk implements Function0 {
    public final int switching_field;
    public final RequestedDocsFragment fragment;

    /**
     * The fragment is stored without a null check; a null fragment is only passed through to the
     * handler when invoke runs.
     */
    public DocsFragmentThunk(RequestedDocsFragment requestedDocsFragment, int i) {
        this.switching_field = i;
        this.fragment = requestedDocsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            // Only this selector calls createViewModel; every other selector goes to an
            // onViewCreated handler.
            case 0:
                return RequestedDocsFragment.createViewModel$lambda$0(this.fragment);
            case 1:
                return RequestedDocsFragment.onViewCreated$lambda$2(this.fragment);
            case 2:
                return RequestedDocsFragment.onViewCreated$lambda$3(this.fragment);
            case 3:
                return RequestedDocsFragment.onViewCreated$lambda$5(this.fragment);
            case 4:
                return RequestedDocsFragment.onViewCreated$lambda$6(this.fragment);
            case 5:
                return RequestedDocsFragment.onViewCreated$lambda$9(this.fragment);
            case 6:
                return RequestedDocsFragment.onViewCreated$lambda$12(this.fragment);
            case 7:
                return RequestedDocsFragment.onViewCreated$lambda$13(this.fragment);
            case 8:
                return RequestedDocsFragment.onViewCreated$lambda$14(this.fragment);
            case 9:
                return RequestedDocsFragment.onViewCreated$lambda$16(this.fragment);
            case 10:
                return RequestedDocsFragment.onViewCreated$lambda$21(this.fragment);
            case 11:
                return RequestedDocsFragment.onViewCreated$lambda$22(this.fragment);
            case 12:
                return RequestedDocsFragment.onViewCreated$lambda$23(this.fragment);
            case 13:
                return RequestedDocsFragment.onViewCreated$lambda$24(this.fragment);
            case 14:
                return RequestedDocsFragment.onViewCreated$lambda$25(this.fragment);
            case 15:
                return RequestedDocsFragment.onViewCreated$lambda$26(this.fragment);
            case 16:
                return RequestedDocsFragment.onViewCreated$lambda$27(this.fragment);
            case 17:
                return RequestedDocsFragment.onViewCreated$lambda$28(this.fragment);
            case 18:
                return RequestedDocsFragment.onViewCreated$lambda$31(this.fragment);
            case 19:
                return RequestedDocsFragment.onViewCreated$lambda$32(this.fragment);
            case 20:
                return RequestedDocsFragment.onViewCreated$lambda$33(this.fragment);
            // The selectors do not follow the handler numbers: 21 calls lambda$4 and 22 calls
            // lambda$10, while lambda$7 sits in the default branch.
            case 21:
                return RequestedDocsFragment.onViewCreated$lambda$4(this.fragment);
            case 22:
                return RequestedDocsFragment.onViewCreated$lambda$10(this.fragment);
            // Any selector outside 0 through 22 reaches this branch, 23 and 100 alike.
            default:
                return RequestedDocsFragment.onViewCreated$lambda$7(this.fragment);
        }
    }
}
