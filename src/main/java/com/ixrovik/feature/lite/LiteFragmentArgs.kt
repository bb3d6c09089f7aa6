/*
 * Holds four string arguments for a navigation destination, each with a default, and converts them
 * to and from a Bundle or a SavedStateHandle. The to* methods write every field under a fixed key,
 * and the from* methods read those same keys back, so a round trip gives an equal instance. When
 * reading, a missing key falls back to the field's default, but a key that is present with a null
 * value throws IllegalArgumentException.
 */
package com.ixrovik.feature.lite

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults must match the fallback values in fromBundle and fromSavedStateHandle, or an
 * omitted key and an omitted constructor argument would give different results.
 */
data class LiteFragmentArgs(
    val screenType: String = "buy",
    val from: String = "",
    val to: String = "",
    val promoCode: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is built on every call and all four keys are always written, defaults
        // included.
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        result.putString("promoCode", this.promoCode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle, so the matching from* method can read either form back.
        val result = SavedStateHandle()
        result.set("screenType", this.screenType)
        result.set("from", this.from)
        result.set("to", this.to)
        result.set("promoCode", this.promoCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiteFragmentArgs? {
            val screenType: String
            // The class loader is set before any read so the Bundle unparcels its contents with
            // the app's loader.
            bundle.setClassLoader(LiteFragmentArgs::class.java.classLoader)
            // An absent key means the default is used, but a key stored with a null value is
            // rejected rather than replaced by the default.
            if (bundle.containsKey("screenType")) {
                screenType = bundle.getString("screenType") ?: run {
                    throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else screenType = "buy"
            // Example: a Bundle that holds only to = "X" gives LiteFragmentArgs("buy", "", "X",
            // "").
            val result = LiteFragmentArgs(
                screenType = screenType,
                from = if (bundle.containsKey("from")) {
                    bundle.getString("from") ?: run {
                        throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                        return null
                    }
                } else {
                    ""
                },
                to = if (bundle.containsKey("to")) {
                    bundle.getString("to") ?: run {
                        throw IllegalArgumentException("Argument \"to\" is marked as non-null but was passed a null value.")
                        return null
                    }
                } else {
                    ""
                },
                promoCode = if (bundle.containsKey("promoCode")) {
                    bundle.getString("promoCode") ?: run {
                        throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.")
                        return null
                    }
                } else {
                    ""
                }
            )
            return result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LiteFragmentArgs? {
            // Each var starts at its default and is replaced only when the handle contains the
            // key; as in fromBundle, a stored null throws instead of keeping the default.
            var screenType: String = "buy"
            if (savedStateHandle.contains("screenType")) {
                screenType = savedStateHandle.get<String>("screenType") ?: return run {
                    throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value")
                    null
                }
            }
            var from: String = ""
            if (savedStateHandle.contains("from")) {
                from = savedStateHandle.get<String>("from") ?: return run {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                    null
                }
            }
            var to: String = ""
            if (savedStateHandle.contains("to")) {
                to = savedStateHandle.get<String>("to") ?: return run {
                    throw IllegalArgumentException("Argument \"to\" is marked as non-null but was passed a null value")
                    null
                }
            }
            var promoCode: String = ""
            if (savedStateHandle.contains("promoCode")) {
                promoCode = savedStateHandle.get<String>("promoCode") ?: return run {
                    throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value")
                    null
                }
            }
            val result = LiteFragmentArgs(
                screenType = screenType,
                from = from,
                to = to,
                promoCode = promoCode
            )
            return result
        }
    }
}
