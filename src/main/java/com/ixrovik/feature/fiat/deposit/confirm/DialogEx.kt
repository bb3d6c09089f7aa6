package com.ixrovik.feature.fiat.deposit.confirm

import androidx.fragment.app.Fragment
import com.ixrovik.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Shows a non-cancelable dialog asking to cancel the deposit. Only the positive button calls
 * fnConfirmed; the negative button just closes it. Nothing is shown when the fragment has no
 * context.
 */
fun Fragment.confirmCancelDialog(fnConfirmed: () -> Unit) {
    context?.let {
        MaterialAlertDialogBuilder(it)
            .setTitle(getString(R.string.cancel_deposit_title))
            .setPositiveButton(getString(R.string.yes)) { dialog, which -> fnConfirmed.invoke() }
            .setNegativeButton(getString(R.string.no)) { _, _ -> }
            .setCancelable(false)
            .show()
    }
}
