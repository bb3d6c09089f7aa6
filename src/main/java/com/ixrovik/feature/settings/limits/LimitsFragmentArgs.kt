/*
 * Carries the single navigation argument isWithDraw for the limits screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same "isWithDraw" key. Both readers fall back to
 * "deposit" when the key is absent. They throw IllegalArgumentException when the key is present
 * but holds null, so a built instance always holds a non-null string.
 */
package com.ixrovik.feature.settings.limits

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LimitsFragmentArgs(
    val isWithDraw: String = "deposit"
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("isWithDraw", isWithDraw)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        this["isWithDraw"] = isWithDraw
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LimitsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(LimitsFragmentArgs::class.java.classLoader)
            return LimitsFragmentArgs(
                if (bundle.containsKey("isWithDraw")) {
                    // Only a missing key yields "deposit". For example, a bundle that maps
                    // "isWithDraw" to null throws instead.
                    bundle.getString("isWithDraw") ?: throw IllegalArgumentException("Argument \"isWithDraw\" is marked as non-null but was passed a null value.")
                } else {
                    "deposit"
                },
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LimitsFragmentArgs = LimitsFragmentArgs(
            if (savedStateHandle.contains("isWithDraw")) {
                savedStateHandle.get<String>("isWithDraw") ?: throw IllegalArgumentException("Argument \"isWithDraw\" is marked as non-null but was passed a null value")
            } else {
                "deposit"
            },
        )
    }
}
