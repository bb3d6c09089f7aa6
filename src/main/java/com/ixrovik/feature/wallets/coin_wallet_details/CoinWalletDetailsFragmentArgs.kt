/*
 * Holds the four navigation arguments for the coin wallet details screen and converts them to and
 * from a Bundle or a SavedStateHandle. The writers and readers share the same four string keys, so
 * renaming a key on one side alone breaks the round trip. On read, code, fiatCurrencyCode and
 * currencyName must be present and non-null, while isMultiSig falls back to false when its key is
 * absent. Invalid input makes the reader throw IllegalArgumentException instead of returning
 * partially filled args.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The false default on isMultiSig matches the fallback both readers use when the key is missing,
 * so either construction path gives the same value.
 */
data class CoinWalletDetailsFragmentArgs(
    val code: String,
    val fiatCurrencyCode: String,
    val currencyName: String,
    val isMultiSig: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Each field goes under a key equal to its property name, which is exactly the key
        // fromBundle looks up.
        val result = Bundle()
        result.putString("code", this.code)
        result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
        // The order of the puts does not matter, because values are read back by key and not by
        // position.
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putString("currencyName", this.currencyName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The handle is filled through its indexed set operator with the same keys that
        // fromSavedStateHandle reads.
        val result = SavedStateHandle()
        result["code"] = this.code
        result["fiatCurrencyCode"] = this.fiatCurrencyCode
        result["isMultiSig"] = this.isMultiSig
        result["currencyName"] = this.currencyName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinWalletDetailsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = CoinWalletDetailsFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null fail with different messages. A bundle
            // without "code" reports it as missing, while one holding "code" = null reports a null
            // for a non-null argument.
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            val __fiatCurrencyCode : String?
            if (bundle.containsKey("fiatCurrencyCode")) {
                __fiatCurrencyCode = bundle.getString("fiatCurrencyCode")
                if (__fiatCurrencyCode == null) {
                    throw IllegalArgumentException("Argument \"fiatCurrencyCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fiatCurrencyCode\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns a primitive, so this reader has no null case: the key is either
            // read or defaulted.
            val __isMultiSig : Boolean
            if (bundle.containsKey("isMultiSig")) {
                __isMultiSig = bundle.getBoolean("isMultiSig")
            } else {
                __isMultiSig = false
            }
            val __currencyName : String?
            if (bundle.containsKey("currencyName")) {
                __currencyName = bundle.getString("currencyName")
                if (__currencyName == null) {
                    throw IllegalArgumentException("Argument \"currencyName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currencyName\" is missing and does not have an android:defaultValue")
            }
            // Named arguments make the order here independent of the constructor's parameter
            // order.
            return CoinWalletDetailsFragmentArgs(
                code = __code,
                fiatCurrencyCode = __fiatCurrencyCode,
                isMultiSig = __isMultiSig,
                currencyName = __currencyName
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoinWalletDetailsFragmentArgs {
            // Unlike fromBundle, this reader sets no class loader. The type of each value comes
            // from the declared type of the variable it is assigned to.
            val __code : String?
            if (savedStateHandle.contains("code")) {
                __code = savedStateHandle["code"]
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            val __fiatCurrencyCode : String?
            if (savedStateHandle.contains("fiatCurrencyCode")) {
                __fiatCurrencyCode = savedStateHandle["fiatCurrencyCode"]
                if (__fiatCurrencyCode == null) {
                    throw IllegalArgumentException("Argument \"fiatCurrencyCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fiatCurrencyCode\" is missing and does not have an android:defaultValue")
            }
            // This is nullable because a handle can store an explicit null. A stored null throws,
            // but an absent key still defaults to false. For example, an empty handle gives
            // isMultiSig = false, while "isMultiSig" = null gives an exception.
            val __isMultiSig : Boolean?
            if (savedStateHandle.contains("isMultiSig")) {
                __isMultiSig = savedStateHandle["isMultiSig"]
                if (__isMultiSig == null) {
                    throw IllegalArgumentException("Argument \"isMultiSig\" of type boolean does not support null values")
                }
            } else {
                __isMultiSig = false
            }
            val __currencyName : String?
            if (savedStateHandle.contains("currencyName")) {
                __currencyName = savedStateHandle["currencyName"]
                if (__currencyName == null) {
                    throw IllegalArgumentException("Argument \"currencyName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currencyName\" is missing and does not have an android:defaultValue")
            }
            // This is reached only after all three required strings have been checked as non-null,
            // so the constructor receives no null value.
            return CoinWalletDetailsFragmentArgs(
                code = __code,
                fiatCurrencyCode = __fiatCurrencyCode,
                isMultiSig = __isMultiSig,
                currencyName = __currencyName
            )
        }
    }
}
