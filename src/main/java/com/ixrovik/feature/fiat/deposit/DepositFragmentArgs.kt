/*
 * Carries the single navigation argument fiatCurrency, which defaults to "AED". It converts to and
 * from a Bundle and a SavedStateHandle under the key "fiatCurrency". On the way back, an absent
 * key gives the default, while a key that is present but holds null throws
 * IllegalArgumentException.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DepositFragmentArgs(
    val fiatCurrency: String = "AED"
) : NavArgs {
    fun toBundle() = Bundle().also { result ->
        result.putString("fiatCurrency", this.fiatCurrency)
    }

    fun toSavedStateHandle()= SavedStateHandle().also { result ->
        result["fiatCurrency"] = this.fiatCurrency
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositFragmentArgs {
            val __fiatCurrency : String?
            if (savedStateHandle.contains("fiatCurrency")) {
                __fiatCurrency = savedStateHandle["fiatCurrency"]
                if (__fiatCurrency == null) {
                    throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value")
                }
            } else {
                __fiatCurrency = "AED"
            }
            return DepositFragmentArgs(__fiatCurrency)
        }
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositFragmentArgs {
            // The class loader is set on the bundle before reading from it.
            bundle.classLoader = DepositFragmentArgs::class.java.classLoader
            val __fiatCurrency : String?
            if (bundle.containsKey("fiatCurrency")) {
                __fiatCurrency = bundle.getString("fiatCurrency")
                if (__fiatCurrency == null) {
                    throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value.")
                }
            } else {
                __fiatCurrency = "AED"
            }
            return DepositFragmentArgs(__fiatCurrency)
        }
    }
}
