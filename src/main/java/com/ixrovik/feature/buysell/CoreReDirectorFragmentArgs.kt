/*
 * Holds this screen's four navigation arguments and rebuilds them from a Bundle. Each key that is
 * absent takes the same default as the constructor. For example, a bundle holding only isSell=true
 * yields ("buy", true, "", "").
 */
package com.ixrovik.feature.buysell

import android.os.Bundle
import androidx.navigation.NavArgs

data class CoreReDirectorFragmentArgs(
        val screenType: String = "buy",
        val isSell: Boolean = false,
        val cryptoCode: String = "",
        val fiatCode: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoreReDirectorFragmentArgs {
            // Sets the class loader before any read, so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(CoreReDirectorFragmentArgs::class.java.classLoader)
            val __screenType : String
            if (bundle.containsKey("screenType")) {
                // A key that is present but holds null throws IllegalArgumentException instead of
                // falling back to the default. Only a missing key gets "buy".
                __screenType = bundle.getString("screenType") ?: throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
            } else {
                __screenType = "buy"
            }
            val __isSell : Boolean
            if (bundle.containsKey("isSell")) {
                // A Boolean cannot be null, so a present key is read directly and only a missing
                // key gives false.
                __isSell = bundle.getBoolean("isSell")
            } else {
                __isSell = false
            }
            val __cryptoCode : String
            if (bundle.containsKey("cryptoCode")) {
                __cryptoCode = bundle.getString("cryptoCode") ?: throw IllegalArgumentException("Argument \"cryptoCode\" is marked as non-null but was passed a null value.")
            } else {
                __cryptoCode = ""
            }
            val __fiatCode : String
            if (bundle.containsKey("fiatCode")) {
                __fiatCode = bundle.getString("fiatCode") ?: throw IllegalArgumentException("Argument \"fiatCode\" is marked as non-null but was passed a null value.")
            } else {
                __fiatCode = ""
            }
            return CoreReDirectorFragmentArgs(__screenType, __isSell, __cryptoCode, __fiatCode)
        }
    }
}
