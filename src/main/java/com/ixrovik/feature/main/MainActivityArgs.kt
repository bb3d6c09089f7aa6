/*
 * Carries the activity's single navigation argument, gotoVerification, and converts it to and from
 * a Bundle or a SavedStateHandle under the same key. Both writers always store the key, so a round
 * trip keeps the value. Both readers fall back to false when the key is absent.
 */
package com.ixrovik.feature.main

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class MainActivityArgs(
    val gotoVerification: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("gotoVerification", this.gotoVerification)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("gotoVerification", this.gotoVerification)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainActivityArgs {
            bundle.setClassLoader(MainActivityArgs::class.java.classLoader)
            val __gotoVerification : Boolean
            if (bundle.containsKey("gotoVerification")) {
                __gotoVerification = bundle.getBoolean("gotoVerification")
            } else {
                __gotoVerification = false
            }
            return MainActivityArgs(__gotoVerification)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainActivityArgs {
            // Unlike fromBundle, a key that is present but holds null is rejected with
            // IllegalArgumentException instead of defaulting to false.
            val __gotoVerification : Boolean?
            if (savedStateHandle.contains("gotoVerification")) {
                __gotoVerification = savedStateHandle["gotoVerification"]
                if (__gotoVerification == null) {
                    throw IllegalArgumentException("Argument \"gotoVerification\" of type boolean does not support null values")
                }
            } else {
                __gotoVerification = false
            }
            return MainActivityArgs(__gotoVerification)
        }
    }
}
