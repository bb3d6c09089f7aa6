/*
 * Carries the single referralId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the same key; a missing key falls back to an empty string, while a key
 * that is present with a null value is rejected.
 */
package com.ixrovik.feature.user.registration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RegistrationFragmentArgs(
  public val referralId: String = "",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("referralId", this.referralId)
    return result
  }

  /**
   * Produces a fresh handle holding the same key that toBundle writes, so fromSavedStateHandle
   * reads the value back unchanged.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["referralId"] = this.referralId
    return result
  }


  public companion object {
      @JvmStatic
    public fun fromBundle(bundle: Bundle): RegistrationFragmentArgs {
      bundle.setClassLoader(RegistrationFragmentArgs::class.java.classLoader)
      val __referralId : String
      if (bundle.containsKey("referralId")) {
        // For example, a bundle that maps referralId to null throws IllegalArgumentException,
        // whereas a bundle without the key yields an empty referralId.
        __referralId = bundle.getString("referralId") ?: throw IllegalArgumentException("Argument \"referralId\" is marked as non-null but was passed a null value.")
      } else {
        __referralId = ""
      }
      return RegistrationFragmentArgs(__referralId)
    }

      @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationFragmentArgs {
      val __referralId : String?
      if (savedStateHandle.contains("referralId")) {
        __referralId = savedStateHandle["referralId"]
        if (__referralId == null) {
          throw IllegalArgumentException("Argument \"referralId\" is marked as non-null but was passed a null value")
        }
      } else {
        __referralId = ""
      }
      return RegistrationFragmentArgs(__referralId)
    }
  }
}
