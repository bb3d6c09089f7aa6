/*
 * Carries the nine arguments of the instant-buy result screen through Android navigation by
 * converting them to and from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle
 * write every field under its own property name. fromBundle and fromSavedStateHandle read the
 * fields back under those same names. The readers need every key except "partiallyExecuted" to be
 * present, and they throw IllegalArgumentException when one is missing or when a non-null field
 * holds null. A missing "partiallyExecuted" becomes false. The key strings must match in all four
 * methods, or a round trip will throw or quietly fall back to the default.
 */
package com.ixrovik.feature.buysell.version2.instantBuy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default of false for partiallyExecuted matches the fallback that both readers use when that
 * key is absent, so callers may leave it out.
 */
data class InstantBuyResultFragmentArgs(
    val isSuccess: Boolean,
    val title: String,
    val message: String,
    val isTimeOut: Boolean,
    val pair: String?,
    val pairType: String?,
    val side: String?,
    val payMode: String?,
    val partiallyExecuted: Boolean = false
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The four nullable strings are written even when they are
     * null, so their keys always exist and the containsKey checks in fromBundle pass.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        result.putString("title", this.title)
        result.putString("message", this.message)
        result.putBoolean("isTimeOut", this.isTimeOut)
        // Writing a null pair still records the "pair" key. fromBundle then passes its presence
        // check and getString returns null, so the null survives the round trip.
        result.putString("pair", this.pair)
        result.putString("pairType", this.pairType)
        result.putString("side", this.side)
        result.putString("payMode", this.payMode)
        result.putBoolean("partiallyExecuted", this.partiallyExecuted)
        return result
    }

    /**
     * Uses the same keys as toBundle. Storing null still leaves the key in the handle, so contains
     * succeeds for it in fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isSuccess"] = this.isSuccess
        result["title"] = this.title
        result["message"] = this.message
        result["isTimeOut"] = this.isTimeOut
        result["pair"] = this.pair
        result["pairType"] = this.pairType
        result["side"] = this.side
        result["payMode"] = this.payMode
        result["partiallyExecuted"] = this.partiallyExecuted
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstantBuyResultFragmentArgs {
            // The class loader is set before any value is read, so the Bundle is unparceled with
            // this class's loader.
            bundle.setClassLoader(InstantBuyResultFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("isSuccess")) {
                throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check above is required because getBoolean returns false for an
            // absent key. Without it, a missing flag could not be told apart from a stored false.
            val isSuccess = bundle.getBoolean("isSuccess")
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // This field is stricter than the nullable strings: the key must be present and its
            // value non-null. A "title" key mapped to null throws here instead of giving a null
            // title.
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("message")) {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val message = bundle.getString("message")
                ?: throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("isTimeOut")) {
                throw IllegalArgumentException("Required argument \"isTimeOut\" is missing and does not have an android:defaultValue")
            }
            val isTimeOut = bundle.getBoolean("isTimeOut")
            if (!bundle.containsKey("pair")) {
                throw IllegalArgumentException("Required argument \"pair\" is missing and does not have an android:defaultValue")
            }
            // A nullable field still needs its key. A Bundle holding "pair" with a null value
            // gives pair = null, but a Bundle without the "pair" key throws above.
            val pair = bundle.getString("pair")
            if (!bundle.containsKey("pairType")) {
                throw IllegalArgumentException("Required argument \"pairType\" is missing and does not have an android:defaultValue")
            }
            val pairType = bundle.getString("pairType")
            if (!bundle.containsKey("side")) {
                throw IllegalArgumentException("Required argument \"side\" is missing and does not have an android:defaultValue")
            }
            val side = bundle.getString("side")
            if (!bundle.containsKey("payMode")) {
                throw IllegalArgumentException("Required argument \"payMode\" is missing and does not have an android:defaultValue")
            }
            val payMode = bundle.getString("payMode")
            // This is the only optional argument. An absent key gives false, and a present key
            // gives whatever getBoolean returns.
            val partiallyExecuted = if (bundle.containsKey("partiallyExecuted")) bundle.getBoolean("partiallyExecuted")
            else false
            return InstantBuyResultFragmentArgs(
                isSuccess,
                title,
                message,
                isTimeOut,
                pair,
                pairType,
                side,
                payMode,
                partiallyExecuted
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstantBuyResultFragmentArgs {
            if (!savedStateHandle.contains("isSuccess")) {
                throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
            }
            // A Boolean is stored boxed in the handle, so an explicit null comes back as null. The
            // elvis turns that null into an error, because the field is a non-null Boolean.
            val isSuccess = savedStateHandle.get<Boolean>("isSuccess")
                ?: throw IllegalArgumentException("Argument \"isSuccess\" of type boolean does not support null values")
            if (!savedStateHandle.contains("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title = savedStateHandle.get<String>("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("message")) {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val message = savedStateHandle.get<String>("message")
                ?: throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("isTimeOut")) {
                throw IllegalArgumentException("Required argument \"isTimeOut\" is missing and does not have an android:defaultValue")
            }
            val isTimeOut = savedStateHandle.get<Boolean>("isTimeOut")
                ?: throw IllegalArgumentException("Argument \"isTimeOut\" of type boolean does not support null values")
            if (!savedStateHandle.contains("pair")) {
                throw IllegalArgumentException("Required argument \"pair\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, the key must be present but its value may be null.
            val pair = savedStateHandle.get<String>("pair")
            if (!savedStateHandle.contains("pairType")) {
                throw IllegalArgumentException("Required argument \"pairType\" is missing and does not have an android:defaultValue")
            }
            val pairType = savedStateHandle.get<String>("pairType")
            if (!savedStateHandle.contains("side")) {
                throw IllegalArgumentException("Required argument \"side\" is missing and does not have an android:defaultValue")
            }
            val side = savedStateHandle.get<String>("side")
            if (!savedStateHandle.contains("payMode")) {
                throw IllegalArgumentException("Required argument \"payMode\" is missing and does not have an android:defaultValue")
            }
            val payMode = savedStateHandle.get<String>("payMode")
            val partiallyExecuted: Boolean
            // This differs from fromBundle. A "partiallyExecuted" key that is present but null
            // throws here instead of falling back to false. Only an absent key gives the default.
            if (savedStateHandle.contains("partiallyExecuted")) {
                partiallyExecuted = savedStateHandle.get<Boolean>("partiallyExecuted")
                    ?: throw IllegalArgumentException("Argument \"partiallyExecuted\" of type boolean does not support null values")
            } else {
                partiallyExecuted = false
            }
            // The arguments are passed by position, so they must keep the constructor's declared
            // order. Swapping title and message, for example, would still compile but would put
            // each text in the wrong field.
            return InstantBuyResultFragmentArgs(
                isSuccess,
                title,
                message,
                isTimeOut,
                pair,
                pairType,
                side,
                payMode,
                partiallyExecuted
            )
        }
    }
}
