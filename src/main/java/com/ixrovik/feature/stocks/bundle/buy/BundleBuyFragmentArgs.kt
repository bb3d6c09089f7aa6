/*
 * Holds the one required bundleId navigation argument and converts it to and from an Android
 * Bundle or a SavedStateHandle under the same "bundleId" key. Both read paths throw
 * IllegalArgumentException on a missing key or a null value. So any instance they return holds a
 * non-null id, and writing one out and reading it back gives the same id.
 */
package com.ixrovik.feature.stocks.bundle.buy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BundleBuyFragmentArgs(
    val bundleId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bundleId", this.bundleId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["bundleId"] = this.bundleId
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BundleBuyFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(BundleBuyFragmentArgs::class.java.classLoader)
            val __bundleId: String?
            if (bundle.containsKey("bundleId")) {
                __bundleId = bundle.getString("bundleId")
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case.
                if (__bundleId == null) {
                    throw IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value.")
                } else {
                    return BundleBuyFragmentArgs(__bundleId)
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BundleBuyFragmentArgs {
            val __bundleId: String?
            if (savedStateHandle.contains("bundleId")) {
                // If the key holds a value that is not a String, this cast throws
                // ClassCastException instead of IllegalArgumentException.
                __bundleId = savedStateHandle["bundleId"] as String?
                if (__bundleId == null) {
                    throw IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value")
                } else {
                    return BundleBuyFragmentArgs(__bundleId)
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
