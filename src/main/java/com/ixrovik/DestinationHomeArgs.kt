/*
 * Holds the home destination's one navigation flag and converts it to and from a Bundle or a
 * SavedStateHandle under the key gotoVerification; both readers fall back to false when the key is
 * absent.
 */
package com.ixrovik

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DestinationHomeArgs(
    val gotoVerification: Boolean = false
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putBoolean("gotoVerification", gotoVerification)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("gotoVerification", gotoVerification)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DestinationHomeArgs {
            // The class loader is set before any read so the bundle unmarshals its contents with
            // this class's loader.
            bundle.setClassLoader(DestinationHomeArgs::class.java.classLoader)
            return DestinationHomeArgs(
                                        if (bundle.containsKey("gotoVerification")) {
                                    // A key mapped to null or to a non-boolean value reads as
                                    // false here, unlike fromSavedStateHandle, which throws on a
                                    // stored null.
                                    bundle.getBoolean("gotoVerification")
                                } else {
                                    false
                                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DestinationHomeArgs {
            return DestinationHomeArgs(
                                        if (savedStateHandle.contains("gotoVerification")) {
                                    savedStateHandle.get<Boolean>("gotoVerification")
                                        ?: throw IllegalArgumentException("Argument \"gotoVerification\" of type boolean does not support null values")
                                } else {
                                    false
                                }
            )
        }
    }
}
