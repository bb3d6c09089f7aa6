/*
 * Holds the three required string arguments of the SMS verification screen and converts them to
 * and from a Bundle or a SavedStateHandle. Both companion readers check code, phoneNumber and
 * countryCode in that order and throw IllegalArgumentException at the first key that is absent or
 * null, so no object with a missing value is built. toBundle and toSavedStateHandle write the same
 * three keys, so reading back their output yields an equal object. The key strings are repeated in
 * all four methods and must change together.
 */
package com.ixrovik.feature.user.registration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RegistrationSmsVerificationFragmentArgs(
  val code: String,
  val phoneNumber: String,
  val countryCode: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegistrationSmsVerificationFragmentArgs {
      val code : String?
      if (savedStateHandle.contains("code")) {
        code = savedStateHandle.get<String>("code")
        // A key that is present but holds null gets its own message, separate from the missing-key
        // case, and past this check the nullable local is smart-cast to String for the constructor
        // call.
        if (code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        phoneNumber = savedStateHandle.get<String>("phoneNumber")
        if (phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val countryCode : String?
      if (savedStateHandle.contains("countryCode")) {
        countryCode = savedStateHandle.get<String>("countryCode")
        if (countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      return RegistrationSmsVerificationFragmentArgs(code, phoneNumber, countryCode)
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationSmsVerificationFragmentArgs {
      // Sets the class loader the Bundle uses when it unparcels its contents, before any key is
      // read.
      bundle.setClassLoader(RegistrationSmsVerificationFragmentArgs::class.java.classLoader)
      val code : String?
      if (bundle.containsKey("code")) {
        // getString also returns null when the key holds a value that is not a String, so such a
        // value ends in the non-null error below.
        code = bundle.getString("code")
        if (code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        phoneNumber = bundle.getString("phoneNumber")
        if (phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val countryCode : String?
      if (bundle.containsKey("countryCode")) {
        countryCode = bundle.getString("countryCode")
        if (countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      return RegistrationSmsVerificationFragmentArgs(code, phoneNumber, countryCode)
    }
  }

  /**
   * Writes every field with a non-null string under its key, so fromBundle on this result always
   * succeeds.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("code", this.code)
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("countryCode", this.countryCode)
    return result
  }

  /**
   * Mirror of toBundle for fromSavedStateHandle, using the same three keys.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("code", this.code)
    result.set("phoneNumber", this.phoneNumber)
    result.set("countryCode", this.countryCode)
    return result
  }
}
