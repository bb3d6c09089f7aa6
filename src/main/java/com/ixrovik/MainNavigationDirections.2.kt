package com.ixrovik

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.feature.coin_details.FavoritePairs
import java.io.Serializable
import java.math.BigDecimal
import unnamed.MessageLogger

/**
 * Each action pairs a navigation action id with a Bundle whose string keys must match the argument
 * names the destination reads. Renaming a property does not rename its key.
 */
object MainNavigationDirections {
    /**
     * An omitted argument defaults to false or an empty pair string.
     */
    private data class ActionDestinationHomeToDestinationPrices(
        val gotoVerification: Boolean = false,
        val isSearchFocused: Boolean = false,
        val pair: String = ""
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("gotoVerification", this.gotoVerification)
            result.putBoolean("isSearchFocused", this.isSearchFocused)
            result.putString("pair", this.pair)
            return result
        }

        override fun getActionId(): Int = R.id.action_destinationHome_to_destinationPrices
    }

    private data class ActionDestinationHomeToGenericWebViewFragment(
        val title: String = "",
        val url: String = "",
        val whatsAppNumber: String = "",
        val forceNightColoring: Boolean = false,
        val closeAtRedirectUrl: String? = null,
        val isVipUser: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("url", this.url)
            result.putString("whatsAppNumber", this.whatsAppNumber)
            result.putBoolean("forceNightColoring", this.forceNightColoring)
            // A null closeAtRedirectUrl is stored as a null entry under this key.
            result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
            result.putBoolean("isVipUser", this.isVipUser)
            return result
        }

        override fun getActionId(): Int = R.id.action_destinationHome_to_genericWebViewFragment
    }

    private data class ActionDestinationHomeToCoinDetailsFragment(
        val selectedPair: String,
        val favoritePairs: FavoritePairs,
        val period: String,
        val fullName: String = "",
        val source: String = "",
        val currencyCode: String = ""
    ) : NavDirections {
        override fun getArguments(): Bundle? {
            val result = Bundle()
            result.putString("selectedPair", this.selectedPair)
            result.putString("fullName", this.fullName)
            // The check is on the declared class, not the instance, so the same branch runs on
            // every call. If neither interface applies, null is returned and the selectedPair and
            // fullName entries already put are discarded.
            if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
                result.putParcelable("favoritePairs", this.favoritePairs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
                result.putSerializable("favoritePairs", this.favoritePairs as Serializable)
            } else {
                MessageLogger.v("${FavoritePairs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            result.putString("period", this.period)
            result.putString("source", this.source)
            result.putString("currencyCode", this.currencyCode)
            return result
        }

        override fun getActionId(): Int = R.id.action_destinationHome_to_coinDetailsFragment
    }

    /**
     * No defaults here, so every argument must be supplied, though exchangeRate may be null.
     */
    private data class ActionDestinationAccountsToPortfolioAnalysisFragment(
        val totalBalanceString: String,
        val totalBalanceValue: BigDecimal,
        val fiatCurrencyCode: String,
        val exchangeRate: BigDecimal?
    ) : NavDirections {
        override fun getArguments(): Bundle? {
            val result = Bundle()
            result.putString("totalBalanceString", this.totalBalanceString)
            // java.math.BigDecimal is Serializable and not Parcelable, so the putSerializable
            // branch stores it and the null-returning branch is never taken.
            if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                result.putParcelable("totalBalanceValue", this.totalBalanceValue as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                result.putSerializable("totalBalanceValue", this.totalBalanceValue as Serializable)
            } else {
                MessageLogger.v("${BigDecimal::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
            if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                result.putParcelable("exchangeRate", this.exchangeRate as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                // A null exchangeRate is stored as a null entry, so the key is present with no
                // value.
                result.putSerializable("exchangeRate", this.exchangeRate)
            } else {
                MessageLogger.v("${BigDecimal::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            return result
        }

        override fun getActionId(): Int = R.id.action_destinationAccounts_to_portfolioAnalysisFragment
    }
}
