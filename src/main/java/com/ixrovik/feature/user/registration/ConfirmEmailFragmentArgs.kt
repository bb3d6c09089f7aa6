/*
 * Holds the confirm-email screen's three navigation arguments and converts them to and from a
 * Bundle and a SavedStateHandle under the keys "email", "code" and "countryCode". email is
 * required, while code and countryCode become empty strings when their key is absent. Both read
 * paths throw IllegalArgumentException for a missing email or for any present key holding null.
 * Both write paths store all three keys, defaults included, so reading back what was written gives
 * an equal object.
 */
package com.ixrovik.feature.user.registration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmEmailFragmentArgs(
  val email: String,
  val code: String = "",
  val countryCode: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("code", this.code)
    result.putString("countryCode", this.countryCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("code", this.code)
    result.set("countryCode", this.countryCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmEmailFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.setClassLoader(ConfirmEmailFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        // email has no default, so a bundle without it cannot produce arguments.
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent code becomes "", which ConfirmEmailFragment treats as no autofill because it
        // is blank.
        __code = ""
      }
      val __countryCode : String?
      if (bundle.containsKey("countryCode")) {
        __countryCode = bundle.getString("countryCode")
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent countryCode becomes "" and is passed on as is to phone confirmation.
        __countryCode = ""
      }
      return ConfirmEmailFragmentArgs(__email, __code, __countryCode)
    }

    /**
     * Mirrors fromBundle key by key, with the same defaults and the same exceptions, reading from
     * a SavedStateHandle instead.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmEmailFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        // As in fromBundle, a handle without email is rejected.
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
        }
      } else {
        __code = ""
      }
      val __countryCode : String?
      if (savedStateHandle.contains("countryCode")) {
        __countryCode = savedStateHandle["countryCode"]
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
        }
      } else {
        __countryCode = ""
      }
      return ConfirmEmailFragmentArgs(__email, __code, __countryCode)
    }
  }
}
