/*
 * Navigation argument holder for the splash screen, carrying one string, referralId, which
 * fromBundle reads from a Bundle.
 */
package com.ixrovik.feature.splash

import android.os.Bundle

import androidx.navigation.NavArgs

data class SplashFragmentArgs(
    val referralId: String = " ",
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplashFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = SplashFragmentArgs::class.java.classLoader
            val __referralId : String?
            if (bundle.containsKey("referralId")) {
                __referralId = bundle.getString("referralId")
                if (__referralId == null) {
                    throw IllegalArgumentException("Argument \"referralId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __referralId = " "
            }
            return SplashFragmentArgs(
                referralId = __referralId,
            )
        }
    }
}
