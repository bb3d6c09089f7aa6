/*
 * Carries the lite destination's four string arguments and moves them between this data class and
 * a Bundle or SavedStateHandle, using each property name as its key. Each reader checks keys one
 * at a time: an absent key takes the default, while a key present with a null value throws
 * IllegalArgumentException. The readers repeat the constructor defaults, so a changed default must
 * be changed in all three places.
 */
package com.ixrovik

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * With no arguments this is ("buy", "", "", ""), and that instance comes back unchanged through
 * toBundle and fromBundle.
 */
data class DestinationLiteArgs(
    val screenType: String = "buy",
    val from: String = "",
    val to: String = "",
    val promoCode: String = ""
) : NavArgs {
    /**
     * Every key is written, even at its default, so a bundle built here never reaches the
     * missing-key branches of fromBundle.
     */
    fun toBundle() = Bundle().apply {
        putString("screenType", screenType)
        putString("from", from)
        putString("to", to)
        putString("promoCode", promoCode)
    }

    /**
     * Keys here must match those read in fromSavedStateHandle; a mismatched key would not fail but
     * would silently read back as the default.
     */
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("screenType", screenType)
        set("from", from)
        set("to", to)
        set("promoCode", promoCode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DestinationLiteArgs {
            // Setting the class loader first lets the bundle unmarshal its contents with this
            // class's loader.
            bundle.setClassLoader(DestinationLiteArgs::class.java.classLoader)
            return DestinationLiteArgs(
                                    if (bundle.containsKey("screenType")) {
                                    // Example: a bundle holding only screenType = "sell" gives
                                    // ("sell", "", "", ""); getString also returns null for a
                                    // value that is not a String, so such a value throws here as
                                    // well.
                                    bundle.getString("screenType") ?: throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
                                } else {
                                    "buy"
                                },
                                    if (bundle.containsKey("from")) {
                                    bundle.getString("from") ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                                } else {
                                    ""
                                },
                                    if (bundle.containsKey("to")) {
                                    bundle.getString("to") ?: throw IllegalArgumentException("Argument \"to\" is marked as non-null but was passed a null value.")
                                } else {
                                    ""
                                },
                                    if (bundle.containsKey("promoCode")) {
                                    bundle.getString("promoCode") ?: throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.")
                                } else {
                                    ""
                                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DestinationLiteArgs {
            return DestinationLiteArgs(
                                        if (savedStateHandle.contains("screenType")) {
                                    // Unlike the Bundle path, only presence and null are checked
                                    // here; a present key mapped to null throws, while an absent
                                    // one gives "buy".
                                    savedStateHandle.get<String>("screenType")
                                        ?: throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value")
                                } else {
                                    "buy"
                                },
                                    if (savedStateHandle.contains("from")) {
                                    savedStateHandle.get<String>("from")
                                        ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                                } else {
                                    ""
                                },
                                    if (savedStateHandle.contains("to")) {
                                    savedStateHandle.get<String>("to")
                                        ?: throw IllegalArgumentException("Argument \"to\" is marked as non-null but was passed a null value")
                                } else {
                                    ""
                                },
                                    if (savedStateHandle.contains("promoCode")) {
                                    savedStateHandle.get<String>("promoCode")
                                        ?: throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value")
                                } else {
                                    ""
                                }
            )
        }
    }
}
