/*
 * Holds the five arguments of the instant-buy loading screen and converts them to and from a
 * Bundle or a SavedStateHandle, using keys that match the property names. Both readers require all
 * five keys to be present, but only transactionId must also be non-null; the other four may hold
 * null. Both writers store all five keys, nulls included, so a written container always passes the
 * readers' presence checks. A missing key or a null transactionId raises IllegalArgumentException.
 */
package com.ixrovik.feature.lite.instantBuy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * transactionId is the only non-nullable property; pair, pairType, side and payMode may be null.
 */
data class InstantBuyLoadingFragmentArgs(
    val transactionId: String,
    val pair: String?,
    val pairType: String?,
    val side: String?,
    val payMode: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null value is still stored under its key, so fromBundle's containsKey check passes on
        // the round trip.
        result.putString("transactionId", this.transactionId)
        result.putString("pair", this.pair)
        result.putString("pairType", this.pairType)
        result.putString("side", this.side)
        result.putString("payMode", this.payMode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // As with toBundle, null values still create their keys, so fromSavedStateHandle accepts
        // the result.
        val result = SavedStateHandle()
        result.set("transactionId", this.transactionId)
        result.set("pair", this.pair)
        result.set("pairType", this.pairType)
        result.set("side", this.side)
        result.set("payMode", this.payMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstantBuyLoadingFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(InstantBuyLoadingFragmentArgs::class.java.classLoader)
            val __transactionId : String?
            if (bundle.containsKey("transactionId")) {
                __transactionId = bundle.getString("transactionId")
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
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
            // Example: a bundle with transactionId "t1", pair null and the other three keys
            // present gives Args("t1", null, ...), but a bundle without a "side" key throws, even
            // when side would have been null.
            return InstantBuyLoadingFragmentArgs(__transactionId, __pair, __pairType, __side, __payMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InstantBuyLoadingFragmentArgs {
            // This follows the same rules as fromBundle, but reads through contains and the typed
            // indexer instead of getString.
            val __transactionId : String?
            if (savedStateHandle.contains("transactionId")) {
                __transactionId = savedStateHandle["transactionId"]
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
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
            // Only transactionId has been checked for null; the other four values go into the
            // constructor as they were read.
            return InstantBuyLoadingFragmentArgs(__transactionId, __pair, __pairType, __side, __payMode)
        }
    }
}
