/*
 * Acts as a no-argument Kotlin function that runs one of five static BankDetailsFragment handlers
 * chosen by the construction id and returns its result. This lets each handler be passed wherever
 * a Function0 is expected.
 */
package com.ixrovik.feature.fiat.deposit;

import kotlin.jvm.functions.Function0;

public final class BankDetailsFragmentThunk implements Function0 {
    public final int classId;
    public final BankDetailsFragment fragment;

    public BankDetailsFragmentThunk(BankDetailsFragment bankDetailsFragment, int i) {
        this.classId = i;
        this.fragment = bankDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 3 are matched exactly; any other value, such as 4 or -1, runs the retry
        // handler.
        switch (this.classId) {
            case 0:
                return BankDetailsFragment.onCancelConfirmed(this.fragment);
            case 1:
                return BankDetailsFragment.onBackNavigation(this.fragment);
            case 2:
                return BankDetailsFragment.onDepositConfirmed(this.fragment);
            case 3:
                return BankDetailsFragment.onDialogDismissed(this.fragment);
            default:
                return BankDetailsFragment.onRetry(this.fragment);
        }
    }
}
