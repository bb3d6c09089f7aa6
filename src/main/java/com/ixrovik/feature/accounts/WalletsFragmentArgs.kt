/*
 * Carries the wallets screen's single navigation argument, isDepositRequested, and converts it to
 * and from a Bundle or SavedStateHandle under that same key. A missing key reads back as false,
 * matching the constructor default.
 */
package com.ixrovik.feature.accounts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletsFragmentArgs(
    val isDepositRequested: Boolean = false,
) : NavArgs {
    /**
     * A bundle built here reads back through fromBundle to an equal WalletsFragmentArgs.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isDepositRequested", this.isDepositRequested)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["isDepositRequested"] = this.isDepositRequested
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletsFragmentArgs {
            val __isDepositRequested: Boolean
            bundle.setClassLoader(WalletsFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("isDepositRequested")) {
                __isDepositRequested = bundle.getBoolean("isDepositRequested")
            } else {
                __isDepositRequested = false
            }
            return WalletsFragmentArgs(__isDepositRequested)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletsFragmentArgs {
            val __isDepositRequested: Boolean
            if (savedStateHandle.contains("isDepositRequested")) {
                // A key present with a null value throws IllegalArgumentException, and a
                // non-Boolean value fails the cast with ClassCastException.
                __isDepositRequested = savedStateHandle.get<Any?>("isDepositRequested") as Boolean?
                    ?: throw IllegalArgumentException(
                        "Argument \"isDepositRequested\" of type boolean does not support null values",
                    )
            } else {
                __isDepositRequested = false
            }
            return WalletsFragmentArgs(__isDepositRequested)
        }
    }
}
