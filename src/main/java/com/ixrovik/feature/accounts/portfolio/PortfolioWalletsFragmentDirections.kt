/*
 * Builds navigation requests from the portfolio screen to three destinations: item details,
 * transfer and deposit. Each nested data class holds its arguments as properties, reports a fixed
 * action id, and copies those properties into a new Bundle under string keys whenever arguments is
 * read. The companion functions return each class typed as NavDirections. Because of the private
 * constructor, the outer class is never instantiated; only its nested classes and companion are
 * used.
 */
package com.ixrovik.feature.accounts.portfolio

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class PortfolioWalletsFragmentDirections private constructor() {

    /**
     * As a data class, equality and hashing use only the four constructor properties, so two
     * requests with the same values compare equal.
     */
    data class ActionDestinationPortfolioToPortfolioItemDetailsFragment(
        val code: String,
        val fiatCurrencyCode: String,
        val currencyName: String,
        val isMultiSig: Boolean = false
    ) : NavDirections
    {
        override val actionId: Int = R.id.action_destinationPortfolio_to_portfolioItemDetailsFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so editing a returned Bundle does not
                // change later reads.
                val result = Bundle()
                result.putString("code", this.code)
                result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
                result.putBoolean("isMultiSig", this.isMultiSig)
                result.putString("currencyName", this.currencyName)
                return result
            }
    }

    /**
     * Every property has a default, so a call with no arguments sends currencyCode "BTC", both
     * flags false, orderId -1 and code set to a single space.
     */
    data class ActionDestinationPortfolioToTransferFragment(
        val currencyCode: String = "BTC",
        val isReceive: Boolean = false,
        val isMultiSig: Boolean = false,
        val orderId: Int = -1,
        val code: String = " "
    ) : NavDirections
    {
        override val actionId: Int = R.id.action_destinationPortfolio_to_transferFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currencyCode", this.currencyCode)
                result.putBoolean("isReceive", this.isReceive)
                result.putBoolean("isMultiSig", this.isMultiSig)
                result.putInt("orderId", this.orderId)
                result.putString("code", this.code)
                return result
            }
    }

    data class ActionDestinationPortfolioToDepositFragment(
        val isDepositRequested: Boolean = false
    ) : NavDirections
    {
        override val actionId: Int = R.id.action_destinationPortfolio_to_depositFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isDepositRequested", this.isDepositRequested)
                return result
            }
    }

    companion object {
        fun actionDestinationPortfolioToPortfolioItemDetailsFragment(
            code: String,
            fiatCurrencyCode: String,
            currencyName: String,
            isMultiSig: Boolean = false
        ): NavDirections = ActionDestinationPortfolioToPortfolioItemDetailsFragment(code,
                fiatCurrencyCode, currencyName, isMultiSig)

        /**
         * These defaults repeat the ones on the data class, so a change to either default must be
         * made in both places to keep them in step.
         */
        fun actionDestinationPortfolioToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " "
        ): NavDirections = ActionDestinationPortfolioToTransferFragment(currencyCode, isReceive,
                isMultiSig, orderId, code)

        fun actionDestinationPortfolioToDepositFragment(isDepositRequested: Boolean = false):
                NavDirections = ActionDestinationPortfolioToDepositFragment(isDepositRequested)
    }
}
