/*
 * Holds the three string navigation arguments of the buy/sell screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "screenType", "from" and "to". Readers fall back
 * to "buy" or an empty string when a key is missing, but throw IllegalArgumentException when the
 * key is present with a null value, so absent and null are treated differently.
 */
package com.ixrovik.feature.buysell.version2

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.common.view.ParcelAndFieldUtils

@StabilityInferred(parameters = 0)
data class CoreTwoFragmentArgs(
    val screenType: String = "buy",
    val from: String = "",
    val to: String = ""
) : NavArgs {
    /**
     * Every field is written, defaults included, so fromBundle on the result finds all keys
     * present and reads these values rather than its fallbacks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        return result
    }

    /**
     * Uses the same key names as toBundle, so fromSavedStateHandle reads these three values back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["screenType"] = this.screenType
        result["from"] = this.from
        result["to"] = this.to
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoreTwoFragmentArgs {
            // Presence of screenType is checked through ParcelAndFieldUtils, while from and to use
            // Bundle.containsKey directly; if the key is reported absent the value is "buy".
            val _screenType: String = if (ParcelAndFieldUtils.bundleContainsKey(bundle, "screenType", CoreTwoFragmentArgs::class.java)) {
                val screenType = bundle.getString("screenType")
                // Bundle.getString also returns null when the stored value is not a String, so
                // that case throws here too.
                if (screenType == null) {
                    throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
                } else {
                    screenType
                }
            } else {
                "buy"
            }
            // Example: a bundle without "from" gives from = "", while one holding "from" mapped to
            // null throws.
            val _from: String = if (bundle.containsKey("from")) {
                val from = bundle.getString("from")
                if (from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                } else {
                    from
                }
            } else {
                ""
            }
            val _to: String = if (bundle.containsKey("to")) {
                val to = bundle.getString("to")
                if (to == null) {
                    throw IllegalArgumentException("Argument \"to\" is marked as non-null but was passed a null value.")
                } else {
                    to
                }
            } else {
                ""
            }
            return CoreTwoFragmentArgs(_screenType, _from, _to)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoreTwoFragmentArgs {
            // Same missing-versus-null rules as fromBundle, with SavedStateHandle.contains as the
            // presence check for all three keys.
            val _screenType: String = if (savedStateHandle.contains("screenType")) {
                val screenType: String? = savedStateHandle["screenType"]
                if (screenType == null) {
                    throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value")
                } else {
                    screenType
                }
            } else {
                "buy"
            }
            val _from: String = if (savedStateHandle.contains("from")) {
                val from: String? = savedStateHandle["from"]
                if (from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                } else {
                    from
                }
            } else {
                ""
            }
            val _to: String = if (savedStateHandle.contains("to")) {
                val to: String? = savedStateHandle["to"]
                if (to == null) {
                    throw IllegalArgumentException("Argument \"to\" is marked as non-null but was passed a null value")
                } else {
                    to
                }
            } else {
                ""
            }
            return CoreTwoFragmentArgs(_screenType, _from, _to)
        }
    }
}
