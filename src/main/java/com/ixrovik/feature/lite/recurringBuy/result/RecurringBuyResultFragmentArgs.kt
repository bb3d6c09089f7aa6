/*
 * Packs the nine string arguments of the recurring-buy result screen into a NavArgs value and
 * converts it to and from a Bundle and a SavedStateHandle. The two writers store every property
 * under a key equal to its name. The two readers look up those same keys and rebuild the object.
 * They throw IllegalArgumentException when any required key is absent or holds null. Only
 * paymentType may be absent, in which case it falls back to "fiat_wallet". Writing with toBundle
 * and reading back with fromBundle gives an equal instance, and so does the SavedStateHandle pair.
 */
package com.ixrovik.feature.lite.recurringBuy.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property is a non-null String, and only paymentType has a default, so callers must supply
 * the other eight; equality, copy and toString come from the data class.
 */
data class RecurringBuyResultFragmentArgs(
    val amount: String,
    val cryptoCode: String,
    val cryptoName: String,
    val fiatCode: String,
    val frequency: String,
    val dateTime: String,
    val paymentMethod: String,
    val planId: String,
    val paymentType: String = "fiat_wallet"
) : NavArgs {
    /**
     * Each key here must match, character for character, the key fromBundle looks up; renaming one
     * side only makes the read throw "missing" for that argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // paymentType is always written, even when it holds the default, so a reader finds the key
        // present and takes the stored value instead of its own fallback.
        result.putString("paymentType", this.paymentType)
        result.putString("amount", this.amount)
        result.putString("cryptoCode", this.cryptoCode)
        result.putString("cryptoName", this.cryptoName)
        result.putString("fiatCode", this.fiatCode)
        result.putString("frequency", this.frequency)
        result.putString("dateTime", this.dateTime)
        result.putString("paymentMethod", this.paymentMethod)
        result.putString("planId", this.planId)
        return result
    }

    /**
     * Mirrors toBundle with SavedStateHandle.set and the same nine keys, so fromSavedStateHandle
     * can read the result back; each call returns a new handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("paymentType", this.paymentType)
        result.set("amount", this.amount)
        result.set("cryptoCode", this.cryptoCode)
        result.set("cryptoName", this.cryptoName)
        result.set("fiatCode", this.fiatCode)
        result.set("frequency", this.frequency)
        result.set("dateTime", this.dateTime)
        result.set("paymentMethod", this.paymentMethod)
        result.set("planId", this.planId)
        return result
    }

    companion object {
        /**
         * Reads the arguments back from a Bundle in the order paymentType, amount, cryptoCode,
         * cryptoName, fiatCode, frequency, dateTime, paymentMethod, planId; the first absent or
         * null required key throws, so later keys are not checked.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RecurringBuyResultFragmentArgs {
            // Declared non-null and assigned exactly once: every branch below either assigns it or
            // throws.
            val __paymentType: String
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(RecurringBuyResultFragmentArgs::class.java.classLoader)
            // Absent and null are treated differently: with no "paymentType" key the result is
            // "fiat_wallet", but a key present with a null value throws rather than taking the
            // default.
            if (bundle.containsKey("paymentType")) {
                val paymentType : String? = bundle.getString("paymentType")
                if (paymentType == null) {
                    throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.")
                } else {
                    __paymentType = paymentType
                }
            } else {
                __paymentType = "fiat_wallet"
            }
            // Declared nullable so the getString result can be tested; once the null branch has
            // thrown, the compiler treats it as String, so it can be passed to the constructor.
            // The same pattern repeats for the seven arguments below.
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Required arguments have no fallback: a bundle holding every key except "amount"
                // fails here, even if the other eight are valid.
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __cryptoCode : String?
            if (bundle.containsKey("cryptoCode")) {
                __cryptoCode = bundle.getString("cryptoCode")
                if (__cryptoCode == null) {
                    throw IllegalArgumentException("Argument \"cryptoCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cryptoCode\" is missing and does not have an android:defaultValue")
            }
            val __cryptoName : String?
            if (bundle.containsKey("cryptoName")) {
                __cryptoName = bundle.getString("cryptoName")
                if (__cryptoName == null) {
                    throw IllegalArgumentException("Argument \"cryptoName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cryptoName\" is missing and does not have an android:defaultValue")
            }
            val __fiatCode : String?
            if (bundle.containsKey("fiatCode")) {
                __fiatCode = bundle.getString("fiatCode")
                if (__fiatCode == null) {
                    throw IllegalArgumentException("Argument \"fiatCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fiatCode\" is missing and does not have an android:defaultValue")
            }
            val __frequency : String?
            if (bundle.containsKey("frequency")) {
                __frequency = bundle.getString("frequency")
                if (__frequency == null) {
                    throw IllegalArgumentException("Argument \"frequency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"frequency\" is missing and does not have an android:defaultValue")
            }
            val __dateTime : String?
            if (bundle.containsKey("dateTime")) {
                __dateTime = bundle.getString("dateTime")
                if (__dateTime == null) {
                    throw IllegalArgumentException("Argument \"dateTime\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dateTime\" is missing and does not have an android:defaultValue")
            }
            val __paymentMethod : String?
            if (bundle.containsKey("paymentMethod")) {
                __paymentMethod = bundle.getString("paymentMethod")
                if (__paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
            }
            val __planId : String?
            if (bundle.containsKey("planId")) {
                __planId = bundle.getString("planId")
                if (__planId == null) {
                    throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            // The constructor arguments are positional and must follow the declaration order, with
            // paymentType last even though it was read first; since all nine are String, a swap
            // would compile and silently mix up the values.
            return RecurringBuyResultFragmentArgs(__amount, __cryptoCode, __cryptoName, __fiatCode,
                    __frequency, __dateTime, __paymentMethod, __planId, __paymentType)
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle: required keys throw when
         * absent or null, and only paymentType falls back to "fiat_wallet".
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecurringBuyResultFragmentArgs {
            val __paymentType: String
            // contains only tests whether the key exists, so a key stored with a null value still
            // enters this branch and throws.
            if (savedStateHandle.contains("paymentType")) {
                val paymentType : String? = savedStateHandle["paymentType"]
                if (paymentType == null) {
                    throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value")
                } else {
                    __paymentType = paymentType
                }
            } else {
                // This fallback must equal the constructor default and the one in fromBundle;
                // otherwise the same missing key would yield different values depending on the
                // source.
                __paymentType = "fiat_wallet"
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                // The indexed get returns whatever is stored under the key, typed as String? by
                // the declaration it is assigned to.
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __cryptoCode : String?
            if (savedStateHandle.contains("cryptoCode")) {
                __cryptoCode = savedStateHandle["cryptoCode"]
                if (__cryptoCode == null) {
                    throw IllegalArgumentException("Argument \"cryptoCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cryptoCode\" is missing and does not have an android:defaultValue")
            }
            val __cryptoName : String?
            if (savedStateHandle.contains("cryptoName")) {
                __cryptoName = savedStateHandle["cryptoName"]
                if (__cryptoName == null) {
                    throw IllegalArgumentException("Argument \"cryptoName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cryptoName\" is missing and does not have an android:defaultValue")
            }
            val __fiatCode : String?
            if (savedStateHandle.contains("fiatCode")) {
                __fiatCode = savedStateHandle["fiatCode"]
                if (__fiatCode == null) {
                    throw IllegalArgumentException("Argument \"fiatCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fiatCode\" is missing and does not have an android:defaultValue")
            }
            val __frequency : String?
            if (savedStateHandle.contains("frequency")) {
                __frequency = savedStateHandle["frequency"]
                if (__frequency == null) {
                    throw IllegalArgumentException("Argument \"frequency\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"frequency\" is missing and does not have an android:defaultValue")
            }
            val __dateTime : String?
            if (savedStateHandle.contains("dateTime")) {
                __dateTime = savedStateHandle["dateTime"]
                if (__dateTime == null) {
                    throw IllegalArgumentException("Argument \"dateTime\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dateTime\" is missing and does not have an android:defaultValue")
            }
            val __paymentMethod : String?
            if (savedStateHandle.contains("paymentMethod")) {
                __paymentMethod = savedStateHandle["paymentMethod"]
                if (__paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
            }
            val __planId : String?
            if (savedStateHandle.contains("planId")) {
                __planId = savedStateHandle["planId"]
                if (__planId == null) {
                    throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            // Same positional order as in fromBundle, with paymentType last.
            return RecurringBuyResultFragmentArgs(__amount, __cryptoCode, __cryptoName, __fiatCode,
                    __frequency, __dateTime, __paymentMethod, __planId, __paymentType)
        }
    }
}
