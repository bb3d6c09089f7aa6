/*
 * Provides one of two SendView content-building calls as a no-argument function: kind 0 builds the
 * primary content and any other kind builds the secondary content.
 */
package com.ixrovik.feature.transfer.send;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class SendViewSupplier implements Function0 {
    public final /* synthetic */ int kind;

    public final /* synthetic */ SendView view;

    public /* synthetic */ SendViewSupplier(SendView sendView, int i) {
        this.kind = i;
        this.view = sendView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SendView.createPrimaryContent(this.view);
            default:
                return SendView.createSecondaryContent(this.view);
        }
    }
}
