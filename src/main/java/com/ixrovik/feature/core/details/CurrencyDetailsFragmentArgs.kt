/*
 * Carries the five navigation arguments of a details screen and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. The companion readers check each key in turn,
 * throwing IllegalArgumentException when selectedPair, favoritePairs or period is absent or null,
 * and falling back to an empty string when fullName or currencyCode is absent. The writers store
 * every field, empty strings included, under the same keys the readers look up, so a toBundle
 * result read back by fromBundle yields an equal object. favoritePairs is stored as Parcelable or
 * Serializable depending on which interface its class implements.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.feature.coin_details.FavoritePairs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * fullName and currencyCode default to empty strings, so callers may omit them, while the other
 * three fields must always be supplied.
 */
data class CurrencyDetailsFragmentArgs(
    val selectedPair: String,
    val favoritePairs: FavoritePairs,
    val period: String,
    val fullName: String = "",
    val currencyCode: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrencyDetailsFragmentArgs {
            // Points the Bundle at this class's loader so that a custom Parcelable stored under
            // favoritePairs can be unmarshalled when it is read.
            bundle.setClassLoader(CurrencyDetailsFragmentArgs::class.java.classLoader)
            val __selectedPair : String?
            if (bundle.containsKey("selectedPair")) {
                __selectedPair = bundle.getString("selectedPair")
                // A key that is present but mapped to null is rejected just like a missing key,
                // because the field is non-null.
                if (__selectedPair == null) {
                    throw IllegalArgumentException("Argument \"selectedPair\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Example: a Bundle holding only favoritePairs and period fails here, before
                // favoritePairs is ever examined.
                throw IllegalArgumentException("Required argument \"selectedPair\" is missing and does not have an android:defaultValue")
            }
            val __fullName: String?
            if (bundle.containsKey("fullName")) {
                __fullName = bundle.getString("fullName")
                if (__fullName == null) {
                    throw IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A Bundle with no fullName key yields "" rather than an error, matching the
                // constructor default.
                __fullName=""
            }
            val __favoritePairs : FavoritePairs?
            if (bundle.containsKey("favoritePairs")) {
                // The interface test runs on the class itself, not on the stored value, so it
                // gives the same outcome on every call.
                if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java) ||
                    Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)
                ) {
                    // get returns whatever object is stored under the key; if that object is not a
                    // FavoritePairs, the cast throws ClassCastException rather than
                    // IllegalArgumentException.
                    __favoritePairs = bundle.get("favoritePairs") as FavoritePairs?
                    if (__favoritePairs == null) {
                        throw IllegalArgumentException("Argument \"favoritePairs\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when FavoritePairs implements neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(
                        FavoritePairs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Unlike fullName, favoritePairs has no fallback, so any caller building the
                // Bundle by hand must put it.
                throw IllegalArgumentException("Required argument \"favoritePairs\" is missing and does not have an android:defaultValue")
            }
            val __period : String?
            if (bundle.containsKey("period")) {
                __period = bundle.getString("period")
                if (__period == null) {
                    throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.")
                }
            } else {
                // period is likewise required, but an empty string passes, since only absence and
                // null are rejected.
                throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
            }
            val __currencyCode : String?
            if (bundle.containsKey("currencyCode")) {
                __currencyCode = bundle.getString("currencyCode")
                if (__currencyCode == null) {
                    throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Same empty-string fallback as fullName, so both optional fields behave alike.
                __currencyCode=""
            }
            return CurrencyDetailsFragmentArgs(
                __selectedPair,
                __favoritePairs,
                __period,
                __fullName,
                __currencyCode,
            )
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CurrencyDetailsFragmentArgs {
            val __selectedPair : String?
            if (savedStateHandle.contains("selectedPair")) {
                __selectedPair = savedStateHandle["selectedPair"]
                if (__selectedPair == null) {
                    throw IllegalArgumentException("Argument \"selectedPair\" is marked as non-null but was passed a null value")
                }
            } else {
                // Uses contains on the handle, so a key that was removed from it earlier counts as
                // missing here.
                throw IllegalArgumentException("Required argument \"selectedPair\" is missing and does not have an android:defaultValue")
            }
            val __fullName: String?
            if (savedStateHandle.contains("fullName")) {
                __fullName = savedStateHandle["fullName"]
                if (__fullName == null) {
                    throw IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value")
                }
            } else {
                __fullName=""
            }
            val __favoritePairs : FavoritePairs?
            if (savedStateHandle.contains("favoritePairs")) {
                if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java) ||
                    Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)
                ) {
                    __favoritePairs = savedStateHandle["favoritePairs"]
                    if (__favoritePairs == null) {
                        throw IllegalArgumentException("Argument \"favoritePairs\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        FavoritePairs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"favoritePairs\" is missing and does not have an android:defaultValue")
            }
            val __period : String?
            if (savedStateHandle.contains("period")) {
                __period = savedStateHandle["period"]
                if (__period == null) {
                    throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
            }
            val __currencyCode : String?
            if (savedStateHandle.contains("currencyCode")) {
                __currencyCode = savedStateHandle["currencyCode"]
                if (__currencyCode == null) {
                    throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value")
                }
            } else {
                __currencyCode=""
            }
            return CurrencyDetailsFragmentArgs(
                __selectedPair,
                __favoritePairs,
                __period,
                __fullName,
                __currencyCode,
            )
        }
    }

    /**
     * Writes every field, including empty fullName and currencyCode, so fromBundle later finds
     * each key and restores the exact values.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("selectedPair", this.selectedPair)
        __outBundle.putString("fullName", this.fullName)
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
            __outBundle.putParcelable("favoritePairs", this.favoritePairs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
            __outBundle.putSerializable("favoritePairs", this.favoritePairs as Serializable)
        } else {
            throw UnsupportedOperationException(
                FavoritePairs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        __outBundle.putString("period", this.period)
        __outBundle.putString("currencyCode", this.currencyCode)
        return __outBundle
    }

    /**
     * Builds a new handle with the same five keys as toBundle, in the layout that
     * fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["selectedPair"] = this.selectedPair
        __outSavedStateHandle["fullName"] = this.fullName
        // The same Parcelable-first order as in toBundle keeps the two writers storing
        // favoritePairs the same way.
        if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
            __outSavedStateHandle["favoritePairs"] = this.favoritePairs as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
            __outSavedStateHandle["favoritePairs"] = this.favoritePairs as Serializable
        } else {
            throw UnsupportedOperationException(
                FavoritePairs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        __outSavedStateHandle["period"] = this.period
        __outSavedStateHandle["currencyCode"] = this.currencyCode
        return __outSavedStateHandle
    }
}
