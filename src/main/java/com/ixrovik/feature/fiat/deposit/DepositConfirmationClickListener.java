/*
 * Forwards a click to one of two static handlers on DepositConfirmationFragment, chosen by the
 * stored number, passing the stored fragment and the clicked view.
 */
package com.ixrovik.feature.fiat.deposit;

import android.view.View;

public final class DepositConfirmationClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final DepositConfirmationFragment fragment;

    public DepositConfirmationClickListener(DepositConfirmationFragment depositConfirmationFragment, int i) {
        this.lambdaId = i;
        this.fragment = depositConfirmationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 runs lambda$0; every other number, valid or not, runs lambda$1.
        switch (this.lambdaId) {
            case 0:
                DepositConfirmationFragment.onViewCreated$lambda$0(this.fragment, view);
                return;
            default:
                DepositConfirmationFragment.onViewCreated$lambda$1(this.fragment, view);
                return;
        }
    }
}
