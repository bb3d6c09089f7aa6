/*
 * Holds the fiat screen's navigation arguments: a required currency string and an optional
 * withdraw flag that defaults to false. They convert to and from a Bundle or a SavedStateHandle
 * under the same two keys, so the key strings in each direction must stay in step. Reading fails
 * with IllegalArgumentException when the currency is absent or null.
 */
package com.ixrovik.feature.fiat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FiatFragmentArgs(
    val fiatCurrency: String,
    val isWithdraw: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isWithdraw", this.isWithdraw)
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isWithdraw", this.isWithdraw)
        result.set("fiatCurrency", this.fiatCurrency)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FiatFragmentArgs  {
            val __isWithdraw : Boolean
            bundle.setClassLoader(FiatFragmentArgs::class.java.classLoader)
            // A missing flag becomes false, matching the constructor default.
            if (bundle.containsKey("isWithdraw")) {
                __isWithdraw = bundle.getBoolean("isWithdraw")
            } else {
                __isWithdraw = false
            }
            val __fiatCurrency : String?
            if (bundle.containsKey("fiatCurrency")) {
                __fiatCurrency = bundle.getString("fiatCurrency")
                // getString can return null even when the key exists, for example in a bundle
                // built with putString("fiatCurrency", null), so the key being present is not
                // enough.
                if (__fiatCurrency == null) {
                    throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fiatCurrency\" is missing and does not have an android:defaultValue")
            }
            return FiatFragmentArgs(__fiatCurrency, __isWithdraw)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FiatFragmentArgs {
            val __isWithdraw : Boolean?
            if (savedStateHandle.contains("isWithdraw")) {
                // Unlike Bundle.getBoolean, which yields false for a stored null, the handle
                // returns the stored object itself, so a null here is rejected rather than read as
                // false.
                __isWithdraw = savedStateHandle["isWithdraw"]
                if (__isWithdraw == null) {
                    throw IllegalArgumentException("Argument \"isWithdraw\" of type boolean does not support null values")
                }
            } else {
                __isWithdraw = false
            }
            val __fiatCurrency : String?
            if (savedStateHandle.contains("fiatCurrency")) {
                __fiatCurrency = savedStateHandle["fiatCurrency"]
                if (__fiatCurrency == null) {
                    throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fiatCurrency\" is missing and does not have an android:defaultValue")
            }
            // Example: a handle with only fiatCurrency set yields that currency with isWithdraw
            // false.
            return FiatFragmentArgs(__fiatCurrency, __isWithdraw)
        }
    }
}
