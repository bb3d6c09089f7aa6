/*
 * Carries the nine arguments of the recurring-buy preview screen as one immutable value, and
 * converts it to and from the two key-value containers Android navigation uses, a Bundle and a
 * SavedStateHandle. The two writers store every property under a key equal to its property name,
 * and the two static readers look up exactly the same keys, so a value written by toBundle and
 * read back by fromBundle (or the handle pair) comes back equal. Both readers demand the seven
 * string arguments and throw IllegalArgumentException when one is missing or null, while the int
 * and boolean fall back to -1 and false. Renaming a key means changing it in all four methods
 * together.
 */
package com.ixrovik.feature.lite.recurringBuy.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The seven strings are non-nullable and have no default, so a caller building args directly must
 * supply them; only paymentSource and paymentSourceIsRecurringCapable are optional, and the
 * readers reuse these same defaults when their keys are absent.
 */
data class RecurringBuyPreviewFragmentArgs(
    val amount: String,
    val cryptoCode: String,
    val cryptoName: String,
    val fiatCode: String,
    val frequency: String,
    val dateTime: String,
    val paymentMethod: String,
    val paymentSource: Int = -1,
    val paymentSourceIsRecurringCapable: Boolean = false,
) : NavArgs {
    /**
     * Writes all nine properties, including any that still hold their defaults, so a reader finds
     * every key; for example, an instance built with only the seven strings yields a bundle
     * holding paymentSource -1 and paymentSourceIsRecurringCapable false.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("amount", amount)
            putString("cryptoCode", cryptoCode)
            putString("cryptoName", cryptoName)
            putString("fiatCode", fiatCode)
            putString("frequency", frequency)
            putString("dateTime", dateTime)
            putString("paymentMethod", paymentMethod)
            // Stored as a primitive int, which is why fromBundle reads it with getInt and needs no
            // null check for it.
            putInt("paymentSource", paymentSource)
            putBoolean("paymentSourceIsRecurringCapable", paymentSourceIsRecurringCapable)
        }

    /**
     * Builds a new handle on every call, holding the same nine keys as toBundle, which is the
     * layout fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("amount", amount)
            set("cryptoCode", cryptoCode)
            set("cryptoName", cryptoName)
            set("fiatCode", fiatCode)
            set("frequency", frequency)
            set("dateTime", dateTime)
            set("paymentMethod", paymentMethod)
            set("paymentSource", paymentSource)
            set("paymentSourceIsRecurringCapable", paymentSourceIsRecurringCapable)
        }

    companion object {
        /**
         * JvmStatic lets Java callers invoke this as a static method on the class rather than
         * through the Companion object.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecurringBuyPreviewFragmentArgs? {
            // Sets the loader the bundle uses when it unparcels its contents, so values are read
            // with the class loader that loaded this class.
            bundle.setClassLoader(RecurringBuyPreviewFragmentArgs::class.java.classLoader)
            // Declared nullable because Bundle.getString can return null; once the checks below
            // pass, Kotlin smart-casts it to the non-null String the constructor needs.
            val __amount : String?
            if (bundle.containsKey("amount")) {
                // A key can be present yet map to null, or to a value of another type for which
                // getString also gives null; the next check rejects both cases.
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                // An absent key is an error here rather than a default, unlike the last two
                // arguments. The same present-then-non-null pattern repeats for each of the seven
                // string keys in declaration order, so the first failing key is the one reported.
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
                return null
            }
            val __cryptoCode : String?
            if (bundle.containsKey("cryptoCode")) {
                __cryptoCode = bundle.getString("cryptoCode")
                if (__cryptoCode == null) {
                    throw IllegalArgumentException("Argument \"cryptoCode\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"cryptoCode\" is missing and does not have an android:defaultValue")
                return null
            }
            val __cryptoName : String?
            if (bundle.containsKey("cryptoName")) {
                __cryptoName = bundle.getString("cryptoName")
                if (__cryptoName == null) {
                    throw IllegalArgumentException("Argument \"cryptoName\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"cryptoName\" is missing and does not have an android:defaultValue")
                return null
            }
            val __fiatCode : String?
            if (bundle.containsKey("fiatCode")) {
                __fiatCode = bundle.getString("fiatCode")
                if (__fiatCode == null) {
                    throw IllegalArgumentException("Argument \"fiatCode\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"fiatCode\" is missing and does not have an android:defaultValue")
                return null
            }
            val __frequency : String?
            if (bundle.containsKey("frequency")) {
                __frequency = bundle.getString("frequency")
                if (__frequency == null) {
                    throw IllegalArgumentException("Argument \"frequency\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"frequency\" is missing and does not have an android:defaultValue")
                return null
            }
            val __dateTime : String?
            if (bundle.containsKey("dateTime")) {
                __dateTime = bundle.getString("dateTime")
                if (__dateTime == null) {
                    throw IllegalArgumentException("Argument \"dateTime\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"dateTime\" is missing and does not have an android:defaultValue")
                return null
            }
            val __paymentMethod : String?
            if (bundle.containsKey("paymentMethod")) {
                __paymentMethod = bundle.getString("paymentMethod")
                if (__paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
                return null
            }
            // The two optional arguments take a different path, where a missing key yields the
            // same default as the constructor; a bundle holding only the seven strings therefore
            // gives paymentSource -1.
            val __paymentSource : Int
            if (bundle.containsKey("paymentSource")) {
                // Bundle.getInt returns 0 rather than failing when the stored value is not an int,
                // so a mistyped entry reads as 0, not as the -1 default.
                __paymentSource = bundle.getInt("paymentSource")
            } else {
                __paymentSource = -1
            }
            val __paymentSourceIsRecurringCapable : Boolean
            // Follows the same pattern as paymentSource; getBoolean gives false for a value of
            // another type, which here matches the default.
            if (bundle.containsKey("paymentSourceIsRecurringCapable")) {
                __paymentSourceIsRecurringCapable =
                    bundle.getBoolean("paymentSourceIsRecurringCapable")
            } else {
                __paymentSourceIsRecurringCapable = false
            }
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order; swapping two adjacent strings such as cryptoCode and cryptoName
            // would still compile.
            return RecurringBuyPreviewFragmentArgs(__amount, __cryptoCode,
                    __cryptoName, __fiatCode, __frequency, __dateTime, __paymentMethod,
                    __paymentSource, __paymentSourceIsRecurringCapable)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, using the same keys, required strings and
         * defaults.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecurringBuyPreviewFragmentArgs? {
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                // The indexing operator returns the stored value with its type taken from the
                // declared variable; a key set to null passes contains but is rejected by the next
                // check.
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
                return null
            }
            val __cryptoCode : String?
            if (savedStateHandle.contains("cryptoCode")) {
                __cryptoCode = savedStateHandle["cryptoCode"]
                if (__cryptoCode == null) {
                    throw IllegalArgumentException("Argument \"cryptoCode\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"cryptoCode\" is missing and does not have an android:defaultValue")
                return null
            }
            val __cryptoName : String?
            if (savedStateHandle.contains("cryptoName")) {
                __cryptoName = savedStateHandle["cryptoName"]
                if (__cryptoName == null) {
                    throw IllegalArgumentException("Argument \"cryptoName\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"cryptoName\" is missing and does not have an android:defaultValue")
                return null
            }
            val __fiatCode : String?
            if (savedStateHandle.contains("fiatCode")) {
                __fiatCode = savedStateHandle["fiatCode"]
                if (__fiatCode == null) {
                    throw IllegalArgumentException("Argument \"fiatCode\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"fiatCode\" is missing and does not have an android:defaultValue")
                return null
            }
            val __frequency : String?
            if (savedStateHandle.contains("frequency")) {
                __frequency = savedStateHandle["frequency"]
                if (__frequency == null) {
                    throw IllegalArgumentException("Argument \"frequency\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"frequency\" is missing and does not have an android:defaultValue")
                return null
            }
            val __dateTime : String?
            if (savedStateHandle.contains("dateTime")) {
                __dateTime = savedStateHandle["dateTime"]
                if (__dateTime == null) {
                    throw IllegalArgumentException("Argument \"dateTime\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"dateTime\" is missing and does not have an android:defaultValue")
                return null
            }
            val __paymentMethod : String?
            if (savedStateHandle.contains("paymentMethod")) {
                __paymentMethod = savedStateHandle["paymentMethod"]
                if (__paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
                return null
            }
            // Unlike the Bundle path, this is a nullable Int, because a SavedStateHandle can hold
            // an explicit null under a present key, which a primitive getInt could never return.
            val __paymentSource : Int?
            if (savedStateHandle.contains("paymentSource")) {
                __paymentSource = savedStateHandle["paymentSource"]
                if (__paymentSource == null) {
                    throw IllegalArgumentException("Argument \"paymentSource\" of type integer does not support null values")
                    return null
                }
            } else {
                // Only an absent key falls back to -1; a present key holding null throws instead,
                // so null and missing are not interchangeable here.
                __paymentSource = -1
            }
            val __paymentSourceIsRecurringCapable : Boolean?
            if (savedStateHandle.contains("paymentSourceIsRecurringCapable")) {
                __paymentSourceIsRecurringCapable =
                    savedStateHandle["paymentSourceIsRecurringCapable"]
                // Applies the same rule as paymentSource: null under a present key is an error,
                // while an absent key gives false.
                if (__paymentSourceIsRecurringCapable == null) {
                    throw IllegalArgumentException("Argument \"paymentSourceIsRecurringCapable\" of type boolean does not support null values")
                    return null
                }
            } else {
                __paymentSourceIsRecurringCapable = false
            }
            // Smart casts turn the checked nullable locals into the non-null Int and Boolean the
            // constructor needs, passed in the same positional order as in fromBundle.
            return RecurringBuyPreviewFragmentArgs(__amount, __cryptoCode,
                    __cryptoName, __fiatCode, __frequency, __dateTime, __paymentMethod,
                    __paymentSource, __paymentSourceIsRecurringCapable)
        }
    }
}
