/*
 * Carries the single string argument that tells the limits screen which tab to open. It converts
 * that argument to and from a Bundle or a SavedStateHandle under the key "isWithDraw". Each reader
 * falls back to "deposit" when the key is missing, which matches the constructor default.
 */
package com.ixrovik.feature.menu.limits

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LimitsFragmentArgs(val isWithDraw: String = "deposit") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("isWithDraw", this.isWithDraw)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isWithDraw", this.isWithDraw)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LimitsFragmentArgs {
            val __isWithDraw: String =
                if (bundle.also { it.classLoader = LimitsFragmentArgs::class.java.classLoader }.containsKey("isWithDraw")
                ) {
                    // A key that is present but holds null throws IllegalArgumentException instead
                    // of taking the default, so only a missing key yields "deposit".
                    bundle.getString("isWithDraw") ?: throw IllegalArgumentException("Argument \"isWithDraw\" is marked as non-null but was passed a null value.")
                } else {
                    "deposit"
                }
            return LimitsFragmentArgs(__isWithDraw)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LimitsFragmentArgs {
            val __isWithDraw: String =
                if (savedStateHandle.contains("isWithDraw")) {
                    // Follows the same rule as fromBundle: a present key with a null value throws,
                    // and an absent key falls back to the default.
                    savedStateHandle.get<String>("isWithDraw") ?: throw IllegalArgumentException("Argument \"isWithDraw\" is marked as non-null but was passed a null value")
                } else {
                    "deposit"
                }
            return LimitsFragmentArgs(__isWithDraw)
        }
    }
}
