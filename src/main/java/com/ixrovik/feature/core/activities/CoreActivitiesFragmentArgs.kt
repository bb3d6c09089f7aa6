/*
 * Carries the currency argument of the activities screen in both directions: to and from a Bundle,
 * and to and from a SavedStateHandle.
 */
package com.ixrovik.feature.core.activities

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The currency whose activities are listed; a missing argument becomes "".
 */
data class CoreActivitiesFragmentArgs(val currency: String = "") : NavArgs {

    @Suppress("unused")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currency", this.currency)
        return result
    }

    @Suppress("unused")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("currency", this.currency)
        return result
    }

    companion object {

        @Suppress("unused", "LocalVariableName")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoreActivitiesFragmentArgs {
            // The class loader is set on the bundle before anything is read from it.
            bundle.classLoader = CoreActivitiesFragmentArgs::class.java.classLoader
            val __currency : String
            // A missing key gives "". A key that is present but holds null throws
            // IllegalArgumentException instead.
            if (bundle.containsKey("currency")) {
                __currency = bundle.getString("currency") ?: throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
            } else {
                __currency = ""
            }
            return CoreActivitiesFragmentArgs(__currency)
        }

        @Suppress("unused")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoreActivitiesFragmentArgs {
            val __currency : String
            // This follows the same rule as fromBundle: a missing key gives "", and a stored null
            // throws.
            if (savedStateHandle.contains("currency")) {
                __currency = savedStateHandle.get<String?>("currency") ?: throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
            } else {
                __currency = ""
            }
            return CoreActivitiesFragmentArgs(__currency)
        }
    }
}
