/*
 * Turns a click into a call to one of six static handlers on DepositFragment, passing the stored
 * fragment and the clicked view. The number fixed at construction decides which handler runs.
 * Creating one instance per number lets a single class back several buttons.
 */
package com.ixrovik.feature.fiat.deposit;

import android.view.View;

public final class DepositClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final DepositFragment fragment;

    public DepositClickListener(DepositFragment depositFragment, int i) {
        this.lambdaId = i;
        this.fragment = depositFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 4 each pick their own handler; anything else falls through to lambda$5.
        switch (this.lambdaId) {
            case 0:
                DepositFragment.onViewCreated$lambda$0(this.fragment, view);
                return;
            case 1:
                DepositFragment.onViewCreated$lambda$1(this.fragment, view);
                return;
            case 2:
                DepositFragment.onViewCreated$lambda$2(this.fragment, view);
                return;
            case 3:
                DepositFragment.onViewCreated$lambda$3(this.fragment, view);
                return;
            case 4:
                DepositFragment.onViewCreated$lambda$4(this.fragment, view);
                return;
            default:
                DepositFragment.onViewCreated$lambda$5(this.fragment, view);
                return;
        }
    }
}
