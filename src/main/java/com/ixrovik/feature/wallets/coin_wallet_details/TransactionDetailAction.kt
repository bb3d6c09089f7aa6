/*
 * Lists the actions a transaction detail sheet can offer. A Cancel names what it cancels, and that
 * target's string resource becomes the cancel button's title.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import androidx.annotation.StringRes
import com.ixrovik.R

sealed interface TransactionDetailAction {
    data object Confirm : TransactionDetailAction
    data class SubmitInfo(val isOriginator: Boolean) : TransactionDetailAction
    data class Cancel(val target: CancelTarget) : TransactionDetailAction

    enum class CancelTarget(@param:StringRes val buttonTitle: Int) {
        WITHDRAWAL(R.string.cancel_withdrawal),
        DEPOSIT(R.string.cancel_order_deposit),
        ORDER(R.string.cancel_order),
    }
}
