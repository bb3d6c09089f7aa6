/*
 * Holds the bundle details screen's navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the same keys, "bundleId" and "source". Both readers require bundleId
 * to be present and non-null, use an empty string when source is absent, and throw
 * IllegalArgumentException when source is present but null.
 */
package com.ixrovik.feature.stocks.bundle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * source defaults to an empty string, so a caller may pass only bundleId.
 */
data class BundleDetailsFragmentArgs(
    val bundleId: String,
    val source: String = "",
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("bundleId", this@BundleDetailsFragmentArgs.bundleId)
            putString("source", this@BundleDetailsFragmentArgs.source)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("bundleId", this@BundleDetailsFragmentArgs.bundleId)
            set("source", this@BundleDetailsFragmentArgs.source)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BundleDetailsFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(BundleDetailsFragmentArgs::class.java.classLoader)
            val bundleId: String?
            if (!bundle.containsKey("bundleId")) {
                throw IllegalArgumentException("Required argument \"bundleId\" is missing and does not have an android:defaultValue")
            }
            bundleId = bundle.getString("bundleId")
            if (bundleId != null) {
                // Example: a bundle holding only bundleId "b1" gives ("b1", ""); if it also holds
                // the key source mapped to null, this throws.
                return if (bundle.containsKey("source")) {
                    bundle.getString("source")
                        ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }.run { BundleDetailsFragmentArgs(bundleId, this) }
            }
            // Reached only when the bundleId key exists but holds null.
            throw IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value.")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BundleDetailsFragmentArgs {
            val bundleId: String?
            if (!savedStateHandle.contains("bundleId")) {
                throw IllegalArgumentException("Required argument \"bundleId\" is missing and does not have an android:defaultValue")
            }
            bundleId = savedStateHandle.get<String>("bundleId")
            if (bundleId != null) {
                // This follows the same rules as fromBundle, so args written by toSavedStateHandle
                // read back equal.
                return if (savedStateHandle.contains("source")) {
                    savedStateHandle.get<String>("source")
                        ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                } else {
                    ""
                }.run { BundleDetailsFragmentArgs(bundleId, this) }
            }
            throw IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value")
        }
    }
}
