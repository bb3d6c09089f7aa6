/*
 * Forwards clicks on the link share widget's QR code and verify controls to its static handlers,
 * picked by the kind set at construction.
 */
package com.ixrovik.common.view;

import android.view.View;

public final class BottomLinkShareClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomLinkShareWidget widget;

    public BottomLinkShareClickListener(BottomLinkShareWidget bottomLinkShareWidget, int i) {
        this.kind = i;
        this.widget = bottomLinkShareWidget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the QR code handler; all other values go to verify.
        switch (this.kind) {
            case 0:
                BottomLinkShareWidget.onQrCodeClicked(this.widget, view);
                return;
            default:
                BottomLinkShareWidget.onVerifyClicked(this.widget, view);
                return;
        }
    }
}
