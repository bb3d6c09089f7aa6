/*
 * Defines the two navigation actions that leave the OTP confirmation screen, one to the
 * transaction history screen and one to the prices screen. Each action is a data class
 * implementing NavDirections that pairs a fixed resource action id with a Bundle built from its
 * properties. Companion factory functions build these and return them as NavDirections. The
 * private constructor leaves the outer class as a namespace only.
 */
package com.ixrovik.feature.transfer

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ixrovik.R

@StabilityInferred(parameters = 0)
class SendReceiveOtpConfirmationsFragmentDirections private constructor() {
    data class ActionSendReceiveConfirmationScreensToTransactionHistoryFragment(
        val isFiat: Boolean = false,
        val isMultiSig: Boolean = false,
        val isTransactions: Boolean = false
    ) : NavDirections {
        /**
         * NavController looks this id up among the actions of the current destination, so it only
         * works while the confirmation screen is showing.
         */
        override val actionId: Int = R.id.action_sendReceiveConfirmationScreens_to_transactionHistoryFragment

        /**
         * Rebuilt on every read from the current properties. All three flags are always written,
         * so the destination receives false for any flag the caller left at its default.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFiat", this.isFiat)
                result.putBoolean("isMultiSig", this.isMultiSig)
                result.putBoolean("isTransactions", this.isTransactions)
                return result
            }
    }

    data class ActionSendReceiveConfirmationToPricesFragment(
        val gotoVerification: Boolean = false,
        val pair: String = "",
        val isSearchFocused: Boolean = false,
        val isHomeScreen: Boolean = false
    ) : NavDirections {
        /**
         * Distinct from the history action's id; each action class carries exactly one fixed id.
         */
        override val actionId: Int = R.id.action_sendReceiveConfirmation_to_PricesFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("gotoVerification", this.gotoVerification)
                // An empty pair is written as an empty string, not left out, so the destination
                // always finds the key.
                result.putString("pair", this.pair)
                result.putBoolean("isSearchFocused", this.isSearchFocused)
                result.putBoolean("isHomeScreen", this.isHomeScreen)
                return result
            }
    }

    companion object {
        /**
         * Forwards its parameters by position into the data class and returns it typed as
         * NavDirections, ready to pass to navigate.
         */
        fun actionSendReceiveConfirmationScreensToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false
        ): NavDirections = ActionSendReceiveConfirmationScreensToTransactionHistoryFragment(
            isFiat,
            isMultiSig,
            isTransactions
        )

        /**
         * Works the same way as the history factory, and the parameter order must match the data
         * class's property order.
         */
        fun actionSendReceiveConfirmationToPricesFragment(
            gotoVerification: Boolean = false,
            pair: String = "",
            isSearchFocused: Boolean = false,
            isHomeScreen: Boolean = false
        ): NavDirections = ActionSendReceiveConfirmationToPricesFragment(
            gotoVerification,
            pair,
            isSearchFocused,
            isHomeScreen
        )
    }
}
