/*
 * Holds this screen's one navigation argument, referralId, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "referralId". A missing key yields an empty string. A key that
 * is present but holds null throws IllegalArgumentException.
 */
package com.ixrovik.feature.user.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OnBoardingFragmentArgs(
    public val referralId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("referralId", this.referralId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("referralId", this.referralId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): OnBoardingFragmentArgs {
            // Sets the class loader before reading the bundle, so values are read with this
            // module's classes.
            bundle.setClassLoader(OnBoardingFragmentArgs::class.java.getClassLoader())
            val __referralId : String
            // An absent key is valid and falls back to the default; only an explicit null is
            // rejected.
            if (bundle.containsKey("referralId")) {
                __referralId = bundle.getString("referralId") ?:
                        throw IllegalArgumentException("Argument \"referralId\" is marked as non-null but was passed a null value.")
            } else {
                __referralId = ""
            }
            return OnBoardingFragmentArgs(__referralId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnBoardingFragmentArgs {
            val __referralId : String?
            if (savedStateHandle.contains("referralId")) {
                // Reads the value back out, and the null check below applies the same non-null
                // rule as fromBundle.
                __referralId = savedStateHandle.get<String?>("referralId")
                if (__referralId == null) {
                    throw IllegalArgumentException("Argument \"referralId\" is marked as non-null but was passed a null value")
                }
            } else {
                __referralId = ""
            }
            return OnBoardingFragmentArgs(__referralId)
        }
    }
}
