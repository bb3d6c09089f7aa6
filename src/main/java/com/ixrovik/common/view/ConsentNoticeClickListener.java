/*
 * Sends clicks in the consent notice dialog to its accept or link handler, picked by the kind
 * given when the listener is created.
 */
package com.ixrovik.common.view;

import android.view.View;

public final class ConsentNoticeClickListener implements View.OnClickListener {
    public final int kind;
    public final ConsentNoticeDialog dialog;

    public ConsentNoticeClickListener(ConsentNoticeDialog consentNoticeDialog, int i) {
        this.kind = i;
        this.dialog = consentNoticeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 accepts; any other kind goes to the link handler.
        switch (this.kind) {
            case 0:
                ConsentNoticeDialog.handleAcceptClick(this.dialog, view);
                return;
            default:
                ConsentNoticeDialog.handleLinkClick(this.dialog, view);
                return;
        }
    }
}
