/*
 * Routes clicks from one listener class to one of three actions picked by classId: 0 runs a
 * forgot-password callback, 1 runs a currency item's buy/sell action with its name, and any other
 * id calls onFailure.
 */
package com.ixrovik.feature.user.login.view

import android.view.View
import com.ixrovik.feature.accounts.UiWalletsListItem
import com.ixrovik.feature.fiat.deposit.CheckoutDepositConfirmation

/**
 * Shared click listener; [classId] selects which action is run on [target].
 */
internal class OnClickDispatcher(private val classId: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        @Suppress("UNCHECKED_CAST")
        when (classId) {
            0 -> (target as LoginView.UiParams).forgotPasswordAction()
            1 -> (target as UiWalletsListItem.CurrencyItem).let {
                it.buySellAction(it.name)
            }
            else -> (target as CheckoutDepositConfirmation).let {
                it.onFailure()
            }
        }
    }
}
