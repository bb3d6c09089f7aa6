/*
 * Carries the buy and sell screen's navigation arguments and rebuilds them from a Bundle, using
 * defaults for missing keys.
 */
package com.ixrovik.feature.buysell

import android.os.Bundle
import androidx.navigation.NavArgs

data class BuySellFragmentArgs(
    val isSell: Boolean = false,
    val cryptoCode: String = "",
    val fiatCode: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuySellFragmentArgs {
            bundle.setClassLoader(BuySellFragmentArgs::class.java.classLoader)
            // A missing isSell key gives false, so the pager stays on the buy tab.
            val isSell = if (bundle.containsKey("isSell")) bundle.getBoolean("isSell") else false
            // A missing key gives an empty string, but a key that is present with a null value
            // throws IllegalArgumentException; fiatCode below follows the same rule.
            val cryptoCode = if (bundle.containsKey("cryptoCode")) {
                bundle.getString("cryptoCode")
                    ?: throw IllegalArgumentException("Argument \"cryptoCode\" is marked as non-null but was passed a null value.")
            } else ""
            val fiatCode = if (bundle.containsKey("fiatCode")) {
                bundle.getString("fiatCode")
                    ?: throw IllegalArgumentException("Argument \"fiatCode\" is marked as non-null but was passed a null value.")
            } else ""
            return BuySellFragmentArgs(isSell, cryptoCode, fiatCode)
        }
    }

}
