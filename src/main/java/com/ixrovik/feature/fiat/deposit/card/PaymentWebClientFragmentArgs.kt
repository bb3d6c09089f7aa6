/*
 * Carries the arguments of a payment web client screen as a NavArgs value and converts it to and
 * from a Bundle and a SavedStateHandle, using the same eleven keys, each named after its property.
 * The from* factories require every key to be present and accept null for the nullable string
 * properties. They throw IllegalArgumentException for a missing key, a null url or a null boolean.
 * Writing with toBundle or toSavedStateHandle and reading back with the matching factory gives an
 * equal object, because every property is written under its key, null ones included.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only url is a non-null string; the other strings may be null, and isInstantBuy and isDeposit are
 * plain booleans.
 */
data class PaymentWebClientFragmentArgs(
    val url: String,
    val amount: String?,
    val id: String?,
    val isInstantBuy: Boolean,
    val successConfirmationUrl: String?,
    val failedConfirmationUrl: String?,
    val pair: String?,
    val pairType: String?,
    val side: String?,
    val payMode: String?,
    val isDeposit: Boolean
) : NavArgs {
    /**
     * Null strings are still stored under their keys, so fromBundle later finds every key and
     * keeps the null. For example, amount = null goes out as an "amount" entry with a null value
     * and comes back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("amount", this.amount)
        result.putString("id", this.id)
        result.putBoolean("isInstantBuy", this.isInstantBuy)
        result.putString("successConfirmationUrl", this.successConfirmationUrl)
        result.putString("failedConfirmationUrl", this.failedConfirmationUrl)
        result.putString("pair", this.pair)
        result.putString("pairType", this.pairType)
        result.putString("side", this.side)
        result.putString("payMode", this.payMode)
        result.putBoolean("isDeposit", this.isDeposit)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read a handle built here; null
     * strings are stored as null entries rather than left out.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["url"] = this.url
        result["amount"] = this.amount
        result["id"] = this.id
        result["isInstantBuy"] = this.isInstantBuy
        result["successConfirmationUrl"] = this.successConfirmationUrl
        result["failedConfirmationUrl"] = this.failedConfirmationUrl
        result["pair"] = this.pair
        result["pairType"] = this.pairType
        result["side"] = this.side
        result["payMode"] = this.payMode
        result["isDeposit"] = this.isDeposit
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentWebClientFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = PaymentWebClientFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // url alone rejects a present-but-null value, matching its non-null property type.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing url key and a null url give different messages, so the two failures
                // can be told apart.
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
            } else {
                // Even though amount may be null, the key itself is required; there is no default
                // to fall back on.
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __isInstantBuy : Boolean
            if (bundle.containsKey("isInstantBuy")) {
                // The key is known to exist here, so the boolean comes from the bundle;
                // getBoolean's false default only applies when the stored value is not a boolean.
                __isInstantBuy = bundle.getBoolean("isInstantBuy")
            } else {
                throw IllegalArgumentException("Required argument \"isInstantBuy\" is missing and does not have an android:defaultValue")
            }
            val __successConfirmationUrl : String?
            if (bundle.containsKey("successConfirmationUrl")) {
                __successConfirmationUrl = bundle.getString("successConfirmationUrl")
            } else {
                throw IllegalArgumentException("Required argument \"successConfirmationUrl\" is missing and does not have an android:defaultValue")
            }
            val __failedConfirmationUrl : String?
            if (bundle.containsKey("failedConfirmationUrl")) {
                __failedConfirmationUrl = bundle.getString("failedConfirmationUrl")
            } else {
                throw IllegalArgumentException("Required argument \"failedConfirmationUrl\" is missing and does not have an android:defaultValue")
            }
            val __pair : String?
            if (bundle.containsKey("pair")) {
                __pair = bundle.getString("pair")
            } else {
                throw IllegalArgumentException("Required argument \"pair\" is missing and does not have an android:defaultValue")
            }
            val __pairType : String?
            if (bundle.containsKey("pairType")) {
                __pairType = bundle.getString("pairType")
            } else {
                throw IllegalArgumentException("Required argument \"pairType\" is missing and does not have an android:defaultValue")
            }
            val __side : String?
            if (bundle.containsKey("side")) {
                __side = bundle.getString("side")
            } else {
                throw IllegalArgumentException("Required argument \"side\" is missing and does not have an android:defaultValue")
            }
            val __payMode : String?
            if (bundle.containsKey("payMode")) {
                __payMode = bundle.getString("payMode")
            } else {
                throw IllegalArgumentException("Required argument \"payMode\" is missing and does not have an android:defaultValue")
            }
            val __isDeposit : Boolean
            if (bundle.containsKey("isDeposit")) {
                __isDeposit = bundle.getBoolean("isDeposit")
            } else {
                throw IllegalArgumentException("Required argument \"isDeposit\" is missing and does not have an android:defaultValue")
            }
            // Arguments follow the constructor's declared order; with many nullable String
            // parameters in a row, type checks would not catch two of them being swapped.
            return PaymentWebClientFragmentArgs(__url, __amount, __id, __isInstantBuy, __successConfirmationUrl,
                    __failedConfirmationUrl, __pair, __pairType, __side, __payMode, __isDeposit)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, using contains for the presence check, with
         * the same missing-key and null-url rules.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentWebClientFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                // The handle's get returns a nullable value typed by the declared variable, so the
                // null check below is what lets url be passed as a non-null String.
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // Declared as Boolean? because the handle can hold null under a present key, unlike
            // Bundle.getBoolean, which always yields a primitive.
            val __isInstantBuy : Boolean?
            if (savedStateHandle.contains("isInstantBuy")) {
                __isInstantBuy = savedStateHandle["isInstantBuy"]
                // A null here throws, and after this check Kotlin smart-casts the value to Boolean
                // for the constructor call.
                if (__isInstantBuy == null) {
                    throw IllegalArgumentException("Argument \"isInstantBuy\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isInstantBuy\" is missing and does not have an android:defaultValue")
            }
            val __successConfirmationUrl : String?
            if (savedStateHandle.contains("successConfirmationUrl")) {
                __successConfirmationUrl = savedStateHandle["successConfirmationUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"successConfirmationUrl\" is missing and does not have an android:defaultValue")
            }
            val __failedConfirmationUrl : String?
            if (savedStateHandle.contains("failedConfirmationUrl")) {
                __failedConfirmationUrl = savedStateHandle["failedConfirmationUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"failedConfirmationUrl\" is missing and does not have an android:defaultValue")
            }
            val __pair : String?
            if (savedStateHandle.contains("pair")) {
                __pair = savedStateHandle["pair"]
            } else {
                throw IllegalArgumentException("Required argument \"pair\" is missing and does not have an android:defaultValue")
            }
            val __pairType : String?
            if (savedStateHandle.contains("pairType")) {
                __pairType = savedStateHandle["pairType"]
            } else {
                throw IllegalArgumentException("Required argument \"pairType\" is missing and does not have an android:defaultValue")
            }
            val __side : String?
            if (savedStateHandle.contains("side")) {
                __side = savedStateHandle["side"]
            } else {
                throw IllegalArgumentException("Required argument \"side\" is missing and does not have an android:defaultValue")
            }
            val __payMode : String?
            if (savedStateHandle.contains("payMode")) {
                __payMode = savedStateHandle["payMode"]
            } else {
                throw IllegalArgumentException("Required argument \"payMode\" is missing and does not have an android:defaultValue")
            }
            val __isDeposit : Boolean?
            if (savedStateHandle.contains("isDeposit")) {
                __isDeposit = savedStateHandle["isDeposit"]
                // Same null rule as isInstantBuy: a key present with null throws rather than
                // falling back to false.
                if (__isDeposit == null) {
                    throw IllegalArgumentException("Argument \"isDeposit\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isDeposit\" is missing and does not have an android:defaultValue")
            }
            // Same argument order as fromBundle, so both factories build identical objects from
            // matching data.
            return PaymentWebClientFragmentArgs(__url, __amount, __id, __isInstantBuy, __successConfirmationUrl,
                    __failedConfirmationUrl, __pair, __pairType, __side, __payMode, __isDeposit)
        }
    }
}
