/*
 * Routes a click on one of the user access dialog's buttons to the matching static handler on
 * UserAccessDialog, chosen by the kind given at construction.
 */
package com.ixrovik.common.useraccess;

import android.view.View;

public final class UserAccessDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final UserAccessDialog dialog;

    public UserAccessDialogClickListener(UserAccessDialog userAccessDialog, int i) {
        this.kind = i;
        this.dialog = userAccessDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 2 pick contact, dismiss and cancel-dismiss; every other value goes to the
        // verify navigation handler.
        switch (this.kind) {
            case 0:
                UserAccessDialog.onContactClick(this.dialog, view);
                return;
            case 1:
                UserAccessDialog.onDismissClick(this.dialog, view);
                return;
            case 2:
                UserAccessDialog.onCancelDismissClick(this.dialog, view);
                return;
            default:
                UserAccessDialog.onNavigateVerifyClick(this.dialog, view);
                return;
        }
    }
}
