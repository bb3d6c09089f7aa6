/*
 * Passes the shown dialog on to BlitzInfoDialog's static show handler and keeps no state.
 */
package com.ixrovik.feature.fiat.deposit;

import android.content.DialogInterface;

public final class BlitzInfoShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BlitzInfoDialog.onDialogShown(dialogInterface);
    }
}
