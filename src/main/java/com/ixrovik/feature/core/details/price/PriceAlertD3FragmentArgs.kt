/*
 * Holds the single required "pair" navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "pair". Both readers throw IllegalArgumentException when the key
 * is missing or maps to null, so a constructed instance always holds a non-null pair.
 */
package com.ixrovik.feature.core.details.price

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PriceAlertD3FragmentArgs(
    val pair: String
) : NavArgs {
    /**
     * Writes under the same "pair" key that fromBundle reads, so the two keys must stay in sync.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pair", this.pair)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pair", this.pair)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceAlertD3FragmentArgs {
            // Assigns this class's loader to the bundle before any value is read from it.
            bundle.classLoader = PriceAlertD3FragmentArgs::class.java.classLoader
            val __pair : String?
            if (bundle.containsKey("pair")) {
                __pair = bundle.getString("pair")
                if (__pair == null) {
                    throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pair\" is missing and does not have an android:defaultValue")
            }
            return PriceAlertD3FragmentArgs(__pair)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceAlertD3FragmentArgs {
            // Applies the same two checks as fromBundle, but without the class loader step.
            val __pair : String?
            if (savedStateHandle.contains("pair")) {
                __pair = savedStateHandle["pair"]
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
