/*
 * Routes a view click to one of two static ReceiveFragment handlers, chosen by the kind fixed at
 * construction, and passes along both the fragment and the clicked view.
 */
package com.ixrovik.feature.transfer.receive;

import android.view.View;

/** Click listener for ReceiveFragment; {@code kind} selects which handler runs. */
public final class ReceiveFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final ReceiveFragment fragment;

    public ReceiveFragmentClickListener(ReceiveFragment receiveFragment, int kind) {
        this.kind = kind;
        this.fragment = receiveFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches the primary handler; every other value goes to the secondary one.
        switch (kind) {
            case 0:
                ReceiveFragment.handleClick(fragment, view);
                return;
            default:
                ReceiveFragment.handleSecondaryClick(fragment, view);
                return;
        }
    }
}
