/*
 * Holds the fee screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "personType" and "deepLink". Both directions use the same keys,
 * so a Bundle from toBundle read back by fromBundle gives an equal instance. personType is
 * required and must not be null. deepLink falls back to an empty string when its key is absent,
 * but it still throws when the key is present with a null value.
 */
package com.ixrovik.feature.menu.mubashir

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MubashirFragmentArgs(
  val personType: String,
  val deepLink: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("personType", this.personType)
    result.putString("deepLink", this.deepLink)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["personType"] = this.personType
    result["deepLink"] = this.deepLink
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MubashirFragmentArgs {
      bundle.setClassLoader(MubashirFragmentArgs::class.java.classLoader)
      val __personType : String?
      if (bundle.containsKey("personType")) {
        __personType = bundle.getString("personType")
        // A present key with a null value is rejected separately from a missing key, so the two
        // exception messages tell these cases apart.
        if (__personType == null) {
          throw IllegalArgumentException("Argument \"personType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"personType\" is missing and does not have an android:defaultValue")
      }
      val __deepLink : String?
      if (bundle.containsKey("deepLink")) {
        __deepLink = bundle.getString("deepLink")
        if (__deepLink == null) {
          throw IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This matches the constructor default, so a bundle without a deepLink key yields the same
        // result as MubashirFragmentArgs(personType).
        __deepLink = ""
      }
      return MubashirFragmentArgs(__personType, __deepLink)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MubashirFragmentArgs {
      val __personType : String?
      if (savedStateHandle.contains("personType")) {
        __personType = savedStateHandle["personType"]
        if (__personType == null) {
          throw IllegalArgumentException("Argument \"personType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"personType\" is missing and does not have an android:defaultValue")
      }
      val __deepLink : String?
      if (savedStateHandle.contains("deepLink")) {
        __deepLink = savedStateHandle["deepLink"]
        if (__deepLink == null) {
          throw IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value")
        }
      } else {
        __deepLink = ""
      }
      return MubashirFragmentArgs(__personType, __deepLink)
    }
  }
}
