/*
 * Holds the transfer screen's five navigation arguments and turns them into, and back from, a
 * Bundle or a SavedStateHandle under the same keys. Any missing key falls back to the constructor
 * default, so an empty Bundle gives BTC, not receive, not multisig, order -1 and a single-space
 * code. A key that is present but holds null throws IllegalArgumentException for every argument in
 * the saved-state path, and for the two strings in the Bundle path.
 */
package com.ixrovik.feature.transfer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults are repeated in fromBundle and fromSavedStateHandle for absent keys, so a change
 * here must be made in all three places.
 */
data class TransferFragmentArgs(
    val currencyCode: String = "BTC",
    val isReceive: Boolean = false,
    val isMultiSig: Boolean = false,
    val orderId: Int = -1,
    val code: String = " "
) : NavArgs {
    /**
     * Writes every field, defaults included, so fromBundle on the result rebuilds an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currencyCode", this.currencyCode)
        result.putBoolean("isReceive", this.isReceive)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putInt("orderId", this.orderId)
        result.putString("code", this.code)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle on the result gives an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("currencyCode", this.currencyCode)
        result.set("isReceive", this.isReceive)
        result.set("isMultiSig", this.isMultiSig)
        result.set("orderId", this.orderId)
        result.set("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferFragmentArgs {
            // The class loader is set before any value is read from the Bundle.
            bundle.setClassLoader(TransferFragmentArgs::class.java.classLoader)
            val currencyCode: String = if (bundle.containsKey("currencyCode")) {
                val currencyCode = bundle.getString("currencyCode")
                if (currencyCode == null) {
                    throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value.")
                } else {
                    currencyCode
                }
            } else {
                "BTC"
            }
            val isReceive: Boolean = if (bundle.containsKey("isReceive")) {
                // getBoolean cannot return null, so no null check is needed. A value of another
                // type under this key reads as false, and an orderId stored as a String reads as
                // 0, not -1.
                bundle.getBoolean("isReceive")
            } else {
                false
            }
            val isMultiSig: Boolean = if (bundle.containsKey("isMultiSig")) {
                bundle.getBoolean("isMultiSig")
            } else {
                false
            }
            val orderId: Int = if (bundle.containsKey("orderId")) {
                bundle.getInt("orderId")
            } else {
                -1
            }
            val code: String = if (bundle.containsKey("code")) {
                val code = bundle.getString("code")
                if (code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                } else {
                    code
                }
            } else {
                " "
            }
            return TransferFragmentArgs(currencyCode, isReceive, isMultiSig, orderId, code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferFragmentArgs {
            val currencyCode: String
            if (savedStateHandle.contains("currencyCode")) {
                // get returns null both for a stored null and for a value it cannot supply, and
                // either case throws here instead of falling back to BTC.
                currencyCode = savedStateHandle.get("currencyCode")?:throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value")
            } else {
                currencyCode = "BTC"
            }
            val isReceive: Boolean
            if (savedStateHandle.contains("isReceive")) {
                isReceive = savedStateHandle.get("isReceive")?:throw IllegalArgumentException("Argument \"isReceive\" of type boolean does not support null values")
            } else {
                isReceive = false
            }
            val isMultiSig: Boolean
            if (savedStateHandle.contains("isMultiSig")) {
                isMultiSig = savedStateHandle.get("isMultiSig")?:throw IllegalArgumentException("Argument \"isMultiSig\" of type boolean does not support null values")
            } else {
                isMultiSig = false
            }
            val orderId: Int
            if (savedStateHandle.contains("orderId")) {
                // The value is cast to the declared Int at assignment, so a stored value of
                // another type fails with ClassCastException before the null check is reached.
                orderId = savedStateHandle.get("orderId")?:throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
            } else {
                orderId = -1
            }
            val code: String
            if (savedStateHandle.contains("code")) {
                code = savedStateHandle.get("code")?:throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
            } else {
                // Matches the constructor's single-space default, not an empty string.
                code = " "
            }
            return TransferFragmentArgs(currencyCode, isReceive, isMultiSig, orderId, code)
        }
    }
}
