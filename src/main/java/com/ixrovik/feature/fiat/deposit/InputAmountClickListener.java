/*
 * Forwards clicks from InputAmountFragment's views to five static handlers, selected by the number
 * given at construction; each handler receives the stored fragment and the clicked view.
 */
package com.ixrovik.feature.fiat.deposit;

import android.view.View;

public final class InputAmountClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final InputAmountFragment fragment;

    public InputAmountClickListener(InputAmountFragment inputAmountFragment, int i) {
        this.lambdaId = i;
        this.fragment = inputAmountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 3 reach lambda$21 to lambda$24. 4 and every other number reach lambda$7, the
        // only handler out of sequence.
        switch (this.lambdaId) {
            case 0:
                InputAmountFragment.onViewCreated$lambda$27$lambda$21(this.fragment, view);
                return;
            case 1:
                InputAmountFragment.onViewCreated$lambda$27$lambda$22(this.fragment, view);
                return;
            case 2:
                InputAmountFragment.onViewCreated$lambda$27$lambda$23(this.fragment, view);
                return;
            case 3:
                InputAmountFragment.onViewCreated$lambda$27$lambda$24(this.fragment, view);
                return;
            default:
                InputAmountFragment.onViewCreated$lambda$27$lambda$7(this.fragment, view);
                return;
        }
    }
}
