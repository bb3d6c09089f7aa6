/*
 * Forwards a view click to the confirm, cancel or help handler on BankDetailsFragment, chosen by
 * the id fixed at construction, passing the fragment and the clicked view.
 */
package com.ixrovik.feature.fiat.deposit;

import android.view.View;

public final class BankDetailsClickListener implements View.OnClickListener {
    public final int classId;
    public final BankDetailsFragment fragment;

    public BankDetailsClickListener(BankDetailsFragment bankDetailsFragment, int i) {
        this.classId = i;
        this.fragment = bankDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 confirms and 1 cancels; every other id, not only 2, runs the help handler.
        switch (this.classId) {
            case 0:
                BankDetailsFragment.onConfirmClicked(this.fragment, view);
                return;
            case 1:
                BankDetailsFragment.onCancelClicked(this.fragment, view);
                return;
            default:
                BankDetailsFragment.onHelpClicked(this.fragment, view);
                return;
        }
    }
}
