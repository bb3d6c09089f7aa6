/*
 * Carries a single navigation argument, isDepositRequested, and converts it to and from a Bundle
 * and a SavedStateHandle. Both use the same literal key, so the key must change in all six places
 * together. If the key is missing, both readers fall back to false. Only fromSavedStateHandle
 * rejects a key that is present but null.
 */
package com.ixrovik

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DestinationWalletsArgs(
    val isDepositRequested: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("isDepositRequested", this.isDepositRequested)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        // Stored as a Boolean under the key that fromSavedStateHandle reads back, so a round trip
        // keeps the value.
        __outSavedStateHandle["isDepositRequested"] = this.isDepositRequested
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DestinationWalletsArgs {
            // Sets the bundle's class loader to this class's loader before anything is read from
            // it.
            bundle.setClassLoader(DestinationWalletsArgs::class.java.getClassLoader())
            val __isDepositRequested: Boolean
            // An absent key and a stored false both end up as false, so the default matches the
            // constructor's.
            if (bundle.containsKey("isDepositRequested")) {
                __isDepositRequested = bundle.getBoolean("isDepositRequested")
            } else {
                __isDepositRequested = false
            }
            return DestinationWalletsArgs(__isDepositRequested)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DestinationWalletsArgs {
            val __isDepositRequested: Boolean?
            if (savedStateHandle.contains("isDepositRequested")) {
                __isDepositRequested = savedStateHandle["isDepositRequested"]
                // A key that is present but holds null throws instead of defaulting, whereas a
                // missing key gives false.
                if (__isDepositRequested == null) {
                    throw IllegalArgumentException("Argument \"isDepositRequested\" of type boolean does not support null values")
                }
            } else {
                __isDepositRequested = false
            }
            return DestinationWalletsArgs(__isDepositRequested)
        }
    }
}
