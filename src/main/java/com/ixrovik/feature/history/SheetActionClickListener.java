/*
 * Click listener that carries one of two unrelated payloads in shared Object fields and forwards
 * the click with them to a static handler. The constructor used fixes kind, and kind decides how
 * target and extra are cast back in onClick.
 */
package com.ixrovik.feature.history;

import android.os.Bundle;
import android.view.View;

import com.ixrevan.sns.core.widget.autocompletePhone.PhoneNumberKit;

import java.util.List;

public final class SheetActionClickListener implements View.OnClickListener {
    // 0: dialog action with its arguments, 1: phone number kit handler
    public final int kind;
    public final Object target;
    public final Object extra;
    public final boolean flag;

    /**
     * Sets kind 0, so onClick casts target to the dialog and extra to the Bundle.
     */
    public SheetActionClickListener(TransactionDetailsDialog transactionDetailsDialog, Bundle bundle, boolean flag) {
        this.kind = 0;
        this.target = transactionDetailsDialog;
        this.extra = bundle;
        this.flag = flag;
    }

    /**
     * Sets kind 1. The parameter order differs from the other constructor, and extra holds the
     * PhoneNumberKit rather than a Bundle.
     */
    public SheetActionClickListener(List list, boolean flag, PhoneNumberKit phoneNumberKit) {
        this.kind = 1;
        this.target = list;
        this.flag = flag;
        this.extra = phoneNumberKit;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TransactionDetailsDialog.onActionClick((TransactionDetailsDialog) this.target, (Bundle) this.extra, this.flag, view);
                return;
            default:
                PhoneNumberKit.b((List) this.target, this.flag, (PhoneNumberKit) this.extra, view);
                return;
        }
    }
}
