/*
 * A callable that, when invoked, navigates from the buy and sell screen to the portfolio
 * destination through the fragment's nav controller.
 */
package com.ixrovik.feature.buysell

import androidx.navigation.fragment.findNavController
import com.ixrovik.R

class BuySellFragmentShowConfirmation(private val fragment: BuySellFragment) : () -> Any? {
    override fun invoke() = fragment.findNavController()
        .navigate(R.id.action_destinationBuySell_to_destinationPortfolio)

}
