/*
 * Carries the home screen's single boolean navigation argument, gotoVerification, and converts it
 * to and from a Bundle or a SavedStateHandle under that same key. Both readers fall back to false
 * when the key is absent, so an absent argument and an explicit false give equal objects.
 */
package com.ixrovik.feature.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
  val gotoVerification: Boolean = false
) : NavArgs {

  /**
   * Two instances are equal only when their runtime classes match and both hold the same
   * gotoVerification value.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as HomeFragmentArgs

    if (gotoVerification != other.gotoVerification) return false

    return true
  }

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
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
            // This value is never null: a present key yields getBoolean and an absent key yields
            // false, so the !! below cannot throw.
            val __verification : Boolean? = when {
                bundle.containsKey("gotoVerification") -> {
                    bundle.getBoolean("gotoVerification")
                }
                else -> false
            }
            return HomeFragmentArgs(__verification!!)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            val __gotoVerification : Boolean?
            if (savedStateHandle.contains("gotoVerification")) {
                __gotoVerification = savedStateHandle["gotoVerification"]
                if (__gotoVerification == null) {
                    throw IllegalArgumentException("Argument \"gotoVerification\" of type boolean does not support null values")
                }
            } else {
                __gotoVerification = false
            }
            return HomeFragmentArgs(__gotoVerification)
        }
    }
}
