package com.ixrovik

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import java.math.BigDecimal
import unnamed.MessageLogger

// Argument holders for navigation actions of the main graph.
class MainNavigationDirections private constructor() {
    private data class ActionDestinationWalletsToWithdrawFragment(
        public val fiatCurrency: String = "AED",
    ) : NavDirections {
        /**
         * Must match the action id declared in the navigation graph.
         */
        public override val actionId: Int = R.id.action_destinationWallets_to_withdrawFragment

        public override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so changing one returned Bundle does not
                // affect later reads.
                val result = Bundle()
                // Key strings must match the names the destination reads its arguments by.
                result.putString("fiatCurrency", this.fiatCurrency)
                return result
            }
    }

    private data class ActionGlobalBundleDetails(
        public val bundleId: String,
        public val source: String = "",
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_bundleDetails

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bundleId", this.bundleId)
                // source is always written, even when it keeps its empty default.
                result.putString("source", this.source)
                return result
            }
    }

    private data class ActionGlobalPortfolioAnalysisFragment(
        public val totalBalanceString: String,
        public val totalBalanceValue: BigDecimal,
        public val fiatCurrencyCode: String,
        public val exchangeRate: BigDecimal?,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_portfolioAnalysisFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("totalBalanceString", this.totalBalanceString)
                // BigDecimal implements Serializable but not Parcelable, so the second branch runs
                // and the value is stored with putSerializable.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putParcelable("totalBalanceValue", this.totalBalanceValue as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("totalBalanceValue", this.totalBalanceValue as
                            Serializable)
                } else {
                    // Only logs; the key is then left out of the Bundle rather than failing.
                    MessageLogger.log("${BigDecimal::class.java.name} must implement Parcelable or" +
                            " Serializable or must be an Enum.")
                }
                result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // The nullable cast keeps a null exchangeRate, so the key is always present
                    // and may hold null.
                    result.putParcelable("exchangeRate", this.exchangeRate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("exchangeRate", this.exchangeRate as Serializable?)
                } else {
                    MessageLogger.log("${BigDecimal::class.java.name} must implement Parcelable or" +
                            " Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionProToGenericWebViewSheetFragment(
        public val title: String = "",
        public val url: String = "",
        public val closeAtRedirectUrl: String? = null,
        public val showCloseButton: Boolean = true,
        public val dismissible: Boolean = true,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_pro_to_genericWebViewSheetFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("url", this.url)
                // A null closeAtRedirectUrl is still written, so the key exists with a null value.
                result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
                result.putBoolean("showCloseButton", this.showCloseButton)
                result.putBoolean("dismissible", this.dismissible)
                return result
            }
    }

   public companion object
}
