/*
 * Holds the single required navigation argument, pair, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "pair". Both readers throw IllegalArgumentException when the key
 * is missing or its value is null, so every instance built through them carries a non-null pair.
 */
package com.ixrovik.feature.price_alert

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PriceAlertD3FragmentArgs(
    public val pair: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pair", this.pair)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pair", this.pair)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PriceAlertD3FragmentArgs {
            // Sets the class's own loader on the bundle before any value is read from it.
            bundle.setClassLoader(PriceAlertD3FragmentArgs::class.java.classLoader)
            val __pair : String?
            if (bundle.containsKey("pair")) {
                __pair = bundle.getString("pair")
                // A key that is present but holds null is rejected with its own message, separate
                // from a missing key.
                if (__pair == null) {
                    throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pair\" is missing and does not have an android:defaultValue")
            }
            return PriceAlertD3FragmentArgs(__pair)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceAlertD3FragmentArgs {
            val __pair : String?
            if (savedStateHandle.contains("pair")) {
                // Read as a nullable String so the null check below decides, rather than the cast.
                __pair = savedStateHandle.get<String?>("pair")
                if (__pair == null) {
                    throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pair\" is missing and does not have an android:defaultValue")
            }
            return PriceAlertD3FragmentArgs(__pair)
        }
    }
}
