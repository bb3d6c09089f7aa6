/*
 * Rebuilds PhoneNumberFragmentArgs from a Bundle. The "id" key must be present, but its stored
 * value may be null.
 */
package com.ixrovik.feature.user.registration.phone

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhoneNumberFragmentArgs(
  val id: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhoneNumberFragmentArgs {
      bundle.setClassLoader(PhoneNumberFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return PhoneNumberFragmentArgs(__id)
    }
  }
}
