/*
 * Holds the single "product" navigation argument for the plans list screen, which defaults to
 * "lite". It writes and reads that argument under the same "product" key in both a Bundle and a
 * SavedStateHandle. When reading, a missing key gives the default, but a key stored with a null
 * value is rejected.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RecurringBuyPlansListFragmentArgs(
    val product: String = "lite"
) : NavArgs {
    public fun toBundle(): Bundle {
        val __outBundle: Bundle = Bundle()
        __outBundle.putString("product", this.product)
        return __outBundle
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle: SavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("product", this.product)
        return __outSavedStateHandle
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(__bundle: Bundle): RecurringBuyPlansListFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            __bundle.setClassLoader(RecurringBuyPlansListFragmentArgs::class.java.classLoader)
            val __product: String?
            if (__bundle.containsKey("product")) {
                __product = __bundle.getString("product")
                // A key that is present but holds null is an error and does not fall back to
                // "lite". For example, a bundle built with putString("product", null) throws here.
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key falls back to the same "lite" default the constructor uses.
                __product = "lite"
            }
            return RecurringBuyPlansListFragmentArgs(__product)
        }

        @JvmStatic
        public fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): RecurringBuyPlansListFragmentArgs {
            val __product: String?
            if (__savedStateHandle.contains("product")) {
                // If a non-String value is stored under "product", this cast throws
                // ClassCastException before the null check runs.
                __product = __savedStateHandle.get("product") as String?
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value")
                }
            } else {
                // Uses the same missing-key default as fromBundle.
                __product = "lite"
            }
            return RecurringBuyPlansListFragmentArgs(__product)
        }
    }
}
