/*
 * Gives a no-argument callback that forwards to one of three SendFragment handlers and returns
 * that handler's result.
 */
package com.ixrovik.feature.transfer.send;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class SendFragmentProvider implements Function0 {
    public final /* synthetic */ int kind;

    public final /* synthetic */ SendFragment fragment;

    public /* synthetic */ SendFragmentProvider(SendFragment sendFragment, int i) {
        this.kind = i;
        this.fragment = sendFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pick confirm and cancel; any other kind, negative ones included, runs
        // retry.
        switch (this.kind) {
            case 0:
                return SendFragment.onConfirmAction(this.fragment);
            case 1:
                return SendFragment.onCancelAction(this.fragment);
            default:
                return SendFragment.onRetryAction(this.fragment);
        }
    }
}
