/*
 * Picks a long-duration snackbar on the receiver view based on the user's access state. The two
 * verification-required states add a "verify now" action that calls the supplied callback. A null
 * receiver makes the whole call do nothing.
 */
package com.ixrovik.common.view

import android.view.View
import com.ixrovik.R
import com.ixrovik.domain.model.user.UserAccess
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_LONG

fun View?.showUserAccessSnackBar(state: UserAccess.AccessState, toVerification: () -> Unit) {
    this?.let {
        // The when is an expression, so every state yields a Snackbar. ALLOWED is not listed and
        // falls into the else branch.
        val snackbar = when (state) {
            UserAccess.AccessState.UNKNOWN -> {
                Snackbar.make(this, this.context.getString(R.string.something_went_wrong), LENGTH_LONG)
            }
            UserAccess.AccessState.NOT_ALLOWED -> {
                Snackbar.make(this, this.context.getString(R.string.verify_first), LENGTH_LONG)
            }
            UserAccess.AccessState.DISABLED -> {
                Snackbar.make(this, this.context.getString(R.string.action_disabled), LENGTH_LONG)
            }
            UserAccess.AccessState.TEMPORARILY_DISABLED -> {
                Snackbar.make(this, this.context.getString(R.string.action_disabled_temporarily), LENGTH_LONG)
            }
            // REQUIRED_T1 and REQUIRED_T2 reuse the verify_first text from NOT_ALLOWED, but only
            // these two get an action. Tapping that action runs toVerification.
            UserAccess.AccessState.REQUIRED_T1 -> {
                Snackbar.make(this, this.context.getString(R.string.verify_first), LENGTH_LONG)
                    .setAction(R.string.verify_now) {
                        toVerification()
                    }
            }
            UserAccess.AccessState.REQUIRED_T2 -> {
                Snackbar.make(this, this.context.getString(R.string.verify_first), LENGTH_LONG)
                    .setAction(R.string.verify_now) {
                        toVerification()
                    }
            }
            UserAccess.AccessState.TEMPORARILY_NOT_ALLOWED -> {
                Snackbar.make(this, this.context.getString(R.string.action_not_allowed), LENGTH_LONG)
            }
            else -> {
                Snackbar.make(this, "", LENGTH_LONG)
            }
        }
        // The snackbar built in the else branch for ALLOWED is never shown.
        if (state != UserAccess.AccessState.ALLOWED) {
            snackbar.show()
        }
    }
}
