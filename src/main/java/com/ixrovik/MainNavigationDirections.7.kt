package com.ixrovik

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.feature.history.FiatHistoryType
import java.io.Serializable

// Nested argument holders for the wallet navigation destinations.
// Each holder supplies its action id, its arguments bundle and its string and hash forms.
class MainNavigationDirections private constructor()
{
    /**
     * Every field has a default, so an empty constructor call is valid. orderId defaults to -1,
     * and code defaults to a single space rather than an empty string.
     */
    private data class ActionDestinationWalletsToTransferFragment(
        val currencyCode: String = "BTC",
        val isReceive: Boolean = false,
        val isMultiSig: Boolean = false,
        val orderId: Int = -1,
        val code: String = " ",
    ) : NavDirections
    {

        override val actionId
            get() = R.id.action_destinationWallets_to_transferFragment

        // Each read builds a fresh Bundle. The key strings must match the argument names the
        // destination reads, or that destination falls back to its own defaults.
        override val arguments
            get() = Bundle().apply {
                putString("currencyCode", this@ActionDestinationWalletsToTransferFragment.currencyCode)
                putBoolean("isReceive", this@ActionDestinationWalletsToTransferFragment.isReceive)
                putBoolean("isMultiSig", this@ActionDestinationWalletsToTransferFragment.isMultiSig)
                putInt("orderId", this@ActionDestinationWalletsToTransferFragment.orderId)
                putString("code", this@ActionDestinationWalletsToTransferFragment.code)
            }
    }

    private data class ActionDestinationWalletsToDepositFragment(
        val fiatCurrency: String = "AED",
    ) : NavDirections
    {

        override val actionId
            get() = R.id.action_destinationWallets_to_depositFragment

        override val arguments
            get() = Bundle().apply {
                putString("fiatCurrency", this@ActionDestinationWalletsToDepositFragment.fiatCurrency)
            }
    }

    private data class ActionDestinationWalletsToTransactionHistoryFragment(
        val isFiat: Boolean = false,
        val isMultiSig: Boolean = false,
        val isTransactions: Boolean = false,
        val fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ) : NavDirections
    {

        override val actionId
            get() = R.id.action_destinationWallets_to_transactionHistoryFragment

        // Each cast below runs only after its isAssignableFrom check on FiatHistoryType has
        // passed.
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments
            get() = Bundle().apply {
                putBoolean("isFiat", this@ActionDestinationWalletsToTransactionHistoryFragment.isFiat)
                putBoolean("isMultiSig", this@ActionDestinationWalletsToTransactionHistoryFragment.isMultiSig)
                putBoolean("isTransactions", this@ActionDestinationWalletsToTransactionHistoryFragment.isTransactions)
            // Parcelable is tested first, so a type implementing both interfaces is stored as a
            // parcelable. If it implements neither, no "fiatHistoryType" entry is written at all.
            if (Parcelable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
                    putParcelable("fiatHistoryType", this@ActionDestinationWalletsToTransactionHistoryFragment.fiatHistoryType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
                    putSerializable("fiatHistoryType", this@ActionDestinationWalletsToTransactionHistoryFragment.fiatHistoryType as Serializable)
            }
            }
    }

    /**
     * code, fiatCurrencyCode and currencyName have no defaults, so callers must always supply all
     * three.
     */
    private data class ActionDestinationWalletsToCoinWalletDetailsFragment(
        val code: String,
        val fiatCurrencyCode: String,
        val currencyName: String,
        val isMultiSig: Boolean = false,
    ) : NavDirections
    {

        override val actionId
            get() = R.id.action_destinationWallets_to_coinWalletDetailsFragment

        override val arguments
            get() = Bundle().apply {
                putString("code", this@ActionDestinationWalletsToCoinWalletDetailsFragment.code)
                putString("fiatCurrencyCode", this@ActionDestinationWalletsToCoinWalletDetailsFragment.fiatCurrencyCode)
                putBoolean("isMultiSig", this@ActionDestinationWalletsToCoinWalletDetailsFragment.isMultiSig)
                putString("currencyName", this@ActionDestinationWalletsToCoinWalletDetailsFragment.currencyName)
            }
    }

    /**
     * Being a data class, two instances with equal field values compare equal and share a hash
     * code.
     */
    private data class ActionDestinationWalletsToGenericWebViewSheetFragment(
        val title: String = "",
        val url: String = "",
        val closeAtRedirectUrl: String? = null,
        val showCloseButton: Boolean = true,
        val dismissible: Boolean = true,
    ) : NavDirections
    {

        override val actionId
            get() = R.id.action_destinationWallets_to_genericWebViewSheetFragment

        override val arguments
            get() = Bundle().apply {
                putString("title", this@ActionDestinationWalletsToGenericWebViewSheetFragment.title)
                putString("url", this@ActionDestinationWalletsToGenericWebViewSheetFragment.url)
                // closeAtRedirectUrl may be null. putString stores the null under this key rather
                // than omitting it.
                putString("closeAtRedirectUrl", this@ActionDestinationWalletsToGenericWebViewSheetFragment.closeAtRedirectUrl)
                putBoolean("showCloseButton", this@ActionDestinationWalletsToGenericWebViewSheetFragment.showCloseButton)
                putBoolean("dismissible", this@ActionDestinationWalletsToGenericWebViewSheetFragment.dismissible)
            }
    }
}
