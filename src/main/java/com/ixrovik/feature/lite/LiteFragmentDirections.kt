/*
 * Builds the NavDirections for leaving this destination, each pairing an action id from R with a
 * Bundle that carries one isDepositRequested flag. Callers get them only through the two companion
 * factories, because the constructor and both action classes are private.
 */
package com.ixrovik.feature.lite

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class LiteFragmentDirections private constructor() {
    companion object {
        fun actionDestinationLiteToAcountsFragment(isDepositRequested: Boolean = false): NavDirections =
            ActionDestinationLiteToAcountsFragment(isDepositRequested)

        fun actionDestinationLiteToDestinationPortfolio(isDepositRequested: Boolean = false): NavDirections =
            ActionDestinationLiteToDestinationPortfolio(isDepositRequested)
    }

    /**
     * Being a data class, two directions with the same flag compare equal.
     */
    private data class ActionDestinationLiteToAcountsFragment(
        val isDepositRequested: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationLite_to_AcountsFragment

        /**
         * The getter builds a new Bundle on each access and writes the flag even when it is false.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isDepositRequested", this.isDepositRequested)
                return result
            }
    }

    private data class ActionDestinationLiteToDestinationPortfolio(
        val isDepositRequested: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationLite_to_destinationPortfolio

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isDepositRequested", this.isDepositRequested)
                return result
            }
    }
}
