/*
 * Adapts dialog button clicks to a stored Function0, handing the function, the dialog and the
 * button index to one of two static helpers chosen by id.
 */
package com.ixrovik.feature.fiat.deposit.confirm;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog click handler is run.
    public final int id;
    public final Function0 function;

    public ConfirmDialogClickListener(Function0 function, int i) {
        id = i;
        this.function = function;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Only id 0 goes to DialogExKt.onConfirmClicked; every other id goes to the helper in the
        // default branch, with the same three arguments.
        switch (id) {
            case 0:
                DialogExKt.onConfirmClicked(function, dialog, which);
                return;
            default:
                com.ixrevan.sns.internal.core.presentation.android.c.a(function, dialog, which);
                return;
        }
    }
}
