/*
 * Acts as a no-argument Kotlin function that runs the confirm or dismiss action of an
 * AddBankDetailFragment, chosen by the construction id, and returns the action's result.
 */
package com.ixrovik.feature.fiat.deposit;

import kotlin.jvm.functions.Function0;

public final class AddBankDetailThunk implements Function0 {
    public final int classId;
    public final AddBankDetailFragment fragment;

    public AddBankDetailThunk(AddBankDetailFragment addBankDetailFragment, int i) {
        this.classId = i;
        this.fragment = addBankDetailFragment;
    }

    @Override
    public final Object invoke() {
        // Only id 0 confirms; any other id dismisses.
        switch (this.classId) {
            case 0:
                return AddBankDetailFragment.onConfirmAction(this.fragment);
            default:
                return AddBankDetailFragment.onDismissAction(this.fragment);
        }
    }
}
