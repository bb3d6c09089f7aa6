/*
 * Holds the navigation arguments for the phone confirmation screen: a single countryCode that
 * defaults to an empty string. It converts to and from a Bundle or a SavedStateHandle under the
 * key "countryCode". When reading, a missing key gives "", while a key that is present but holds
 * null throws IllegalArgumentException.
 */
package com.ixrovik.feature.user.registration.phone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmPhoneNumberFragmentArgs(
  val countryCode: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("countryCode", this.countryCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("countryCode", this.countryCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmPhoneNumberFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(ConfirmPhoneNumberFragmentArgs::class.java.classLoader)
      val __countryCode : String?
      if (bundle.containsKey("countryCode")) {
        __countryCode = bundle.getString("countryCode")
        // A key that is present with a null value is treated differently from an absent key, which
        // falls back to "".
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        __countryCode = ""
      }
      return ConfirmPhoneNumberFragmentArgs(__countryCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConfirmPhoneNumberFragmentArgs {
      // Applies the same rules as fromBundle: absent gives "", and a null value throws.
      val __countryCode : String?
      if (savedStateHandle.contains("countryCode")) {
        __countryCode = savedStateHandle["countryCode"]
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
        }
      } else {
        __countryCode = ""
      }
      return ConfirmPhoneNumberFragmentArgs(__countryCode)
    }
  }
}
