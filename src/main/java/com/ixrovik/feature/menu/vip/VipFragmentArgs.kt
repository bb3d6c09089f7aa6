/*
 * Navigation arguments carrying one string resource id, used as the VIP screen's toolbar title;
 * fromBundle throws IllegalArgumentException when "title" is absent.
 */
package com.ixrovik.feature.menu.vip

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.NavArgs

data class VipFragmentArgs(
    @StringRes
    val title: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VipFragmentArgs {
            bundle.setClassLoader(VipFragmentArgs::class.java.classLoader)
            // containsKey is checked first because getInt returns 0 for a missing key.
            val title: Int? = if (bundle.containsKey("title")) {
                bundle.getInt("title")
            } else {
                null
            }
            return if (title != null) {
                VipFragmentArgs(title)
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
