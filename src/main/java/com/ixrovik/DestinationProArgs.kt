/*
 * Carries the pro destination's arguments, two strings and two booleans, and converts them to and
 * from a Bundle or SavedStateHandle keyed by property name. Each reader handles keys one at a
 * time, giving the constructor default for an absent key. The two readers differ on nulls:
 * fromSavedStateHandle throws for any key present with null, while fromBundle throws only for the
 * strings and reads a null boolean as false.
 */
package com.ixrovik

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The all-default instance is ("", false, false, ""), which the readers also produce from an empty
 * source.
 */
data class DestinationProArgs(
    val pair: String = "",
    val showHistory: Boolean = false,
    val isOpenCoinsSelector: Boolean = false,
    val promoCode: String = ""
) : NavArgs {
    /**
     * All four keys are written, so a bundle from here round-trips exactly through fromBundle.
     */
    fun toBundle() = Bundle().apply {
        putString("pair", pair)
        putBoolean("showHistory", showHistory)
        putBoolean("isOpenCoinsSelector", isOpenCoinsSelector)
        putString("promoCode", promoCode)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("pair", pair)
        set("showHistory", showHistory)
        set("isOpenCoinsSelector", isOpenCoinsSelector)
        set("promoCode", promoCode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DestinationProArgs {
            // The class loader is set first so the bundle unmarshals with this class's loader.
            bundle.setClassLoader(DestinationProArgs::class.java.classLoader)
            return DestinationProArgs(
                                        if (bundle.containsKey("pair")) {
                                    // A pair key holding null or a non-String value throws; for
                                    // example a bundle with only showHistory = true gives ("",
                                    // true, false, "").
                                    bundle.getString("pair") ?: throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value.")
                                } else {
                                    ""
                                },
                                    if (bundle.containsKey("showHistory")) {
                                    // getBoolean falls back to false when the key maps to null or
                                    // to a non-boolean, so such input is not rejected here.
                                    bundle.getBoolean("showHistory")
                                } else {
                                    false
                                },
                                    if (bundle.containsKey("isOpenCoinsSelector")) {
                                    bundle.getBoolean("isOpenCoinsSelector")
                                } else {
                                    false
                                },
                                    if (bundle.containsKey("promoCode")) {
                                    bundle.getString("promoCode") ?: throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.")
                                } else {
                                    ""
                                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DestinationProArgs {
            return DestinationProArgs(
                                        if (savedStateHandle.contains("pair")) {
                                    savedStateHandle.get<String>("pair")
                                        ?: throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value")
                                } else {
                                    ""
                                },
                                    if (savedStateHandle.contains("showHistory")) {
                                    // A stored null Boolean throws here, whereas the same key in a
                                    // Bundle would read as false.
                                    savedStateHandle.get<Boolean>("showHistory")
                                        ?: throw IllegalArgumentException("Argument \"showHistory\" of type boolean does not support null values")
                                } else {
                                    false
                                },
                                    if (savedStateHandle.contains("isOpenCoinsSelector")) {
                                    savedStateHandle.get<Boolean>("isOpenCoinsSelector")
                                        ?: throw IllegalArgumentException("Argument \"isOpenCoinsSelector\" of type boolean does not support null values")
                                } else {
                                    false
                                },
                                    if (savedStateHandle.contains("promoCode")) {
                                    // promoCode defaults to an empty string rather than null,
                                    // matching the non-null constructor parameter.
                                    savedStateHandle.get<String>("promoCode")
                                        ?: throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value")
                                } else {
                                    ""
                                }
            )
        }
    }
}
