package com.ixrovik

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import unnamed.MessageLogger

import java.io.Serializable
import java.math.BigDecimal

/**
 * The private constructor means this class is never instantiated.
 */
class MainNavigationDirections private constructor() {
    private data class ActionDestinationHomeToGenericWebViewSheetFragment(
        val title: String = "",
        val url: String = "",
        val closeAtRedirectUrl: String? = null,
        val showCloseButton: Boolean = true,
        val dismissible: Boolean = true
    ) : NavDirections {
        /**
         * A new Bundle is built from the current fields on every read. Key strings must match the
         * names the destination reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", this@ActionDestinationHomeToGenericWebViewSheetFragment.title)
                putString("url", this@ActionDestinationHomeToGenericWebViewSheetFragment.url)
                // The key is written even when closeAtRedirectUrl is null.
                putString("closeAtRedirectUrl",
                        this@ActionDestinationHomeToGenericWebViewSheetFragment.closeAtRedirectUrl)
                putBoolean("showCloseButton",
                        this@ActionDestinationHomeToGenericWebViewSheetFragment.showCloseButton)
                putBoolean("dismissible",
                        this@ActionDestinationHomeToGenericWebViewSheetFragment.dismissible)
            }

        override val actionId: Int = R.id.action_destinationHome_to_genericWebViewSheetFragment
    }

    private data class ActionDestinationHomeToPortfolioAnalysisFragment(
        val totalBalanceString: String,
        val totalBalanceValue: BigDecimal,
        val fiatCurrencyCode: String,
        val exchangeRate: BigDecimal?
    ) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("totalBalanceString",
                        this@ActionDestinationHomeToPortfolioAnalysisFragment.totalBalanceString)
                // BigDecimal is Serializable but not Parcelable, so this test always fails and the
                // value goes in through putSerializable below. The choice rests on the type alone,
                // never on the value.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putParcelable("totalBalanceValue",
                            this@ActionDestinationHomeToPortfolioAnalysisFragment.totalBalanceValue as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putSerializable("totalBalanceValue",
                            this@ActionDestinationHomeToPortfolioAnalysisFragment.totalBalanceValue as Serializable)
                } else {
                    // If neither test passed, the key would be absent from the bundle and only an
                    // error would be logged.
                    MessageLogger.logError(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                putString("fiatCurrencyCode",
                        this@ActionDestinationHomeToPortfolioAnalysisFragment.fiatCurrencyCode)
                // exchangeRate may be null. The nullable casts let null through, and the key is
                // then stored with a null value rather than left out.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putParcelable("exchangeRate",
                            this@ActionDestinationHomeToPortfolioAnalysisFragment.exchangeRate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putSerializable("exchangeRate",
                            this@ActionDestinationHomeToPortfolioAnalysisFragment.exchangeRate as Serializable?)
                } else {
                    MessageLogger.logError(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

        override val actionId: Int = R.id.action_destinationHome_to_portfolioAnalysisFragment
    }

    private data class ActionDestinationHomeToWithdrawFragment(
        val fiatCurrency: String = "AED"
    ) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("fiatCurrency", this@ActionDestinationHomeToWithdrawFragment.fiatCurrency)
            }

        override val actionId: Int = R.id.action_destinationHome_to_withdraw_fragment
    }
}
