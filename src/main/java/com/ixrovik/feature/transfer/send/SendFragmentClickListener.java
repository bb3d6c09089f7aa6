/*
 * Sends a click to one of two static SendFragment handlers, picked by the kind set at
 * construction, so one listener class can serve two controls.
 */
package com.ixrovik.feature.transfer.send;

import android.view.View;

public final /* synthetic */ class SendFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;

    public final /* synthetic */ SendFragment fragment;

    public /* synthetic */ SendFragmentClickListener(SendFragment sendFragment, int i) {
        this.kind = i;
        this.fragment = sendFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs the action handler; any other value falls to the secondary handler.
        switch (this.kind) {
            case 0:
                SendFragment.onActionClick(this.fragment, view);
                return;
            default:
                SendFragment.onSecondaryActionClick(this.fragment, view);
                return;
        }
    }
}
