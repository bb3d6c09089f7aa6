/*
 * Adapts a dialog click to one of two handlers, passing along two captured objects plus the dialog
 * and the clicked button index.
 */
package com.ixrovik.feature.user.resetpassword;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

// Dispatches a dialog click to one of several lambdas, selected by lambdaId.
public final class ResetPasswordDialogClickListener implements DialogInterface.OnClickListener {
    public final int lambdaId;
    /**
     * Both captured values are typed Object; their real types depend on lambdaId and are checked
     * only by the casts at click time.
     */
    public final Object first;
    public final Object second;

    public ResetPasswordDialogClickListener(int lambdaId, Object obj, Object other) {
        this.lambdaId = lambdaId;
        this.first = obj;
        this.second = other;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int id = this.lambdaId;
        Object obj = this.first;
        Object other = this.second;
        // Id 0 treats first as a String and second as a ForgotPasswordFragment; any other id
        // treats them as a Function0 and an Activity, so a mismatched pair throws
        // ClassCastException on click.
        switch (id) {
            case 0:
                ForgotPasswordFragment.goToCheckEmailConfirm$lambda$9$lambda$8((String) obj, (ForgotPasswordFragment) other, dialogInterface, i);
                return;
            default:
                com.ixrevan.sns.internal.core.presentation.android.c.a((Function0) obj, (Activity) other, dialogInterface, i);
                return;
        }
    }
}
