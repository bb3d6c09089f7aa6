/*
 * Carries the values a result screen is opened with, and moves them into and out of the two
 * containers Android navigation uses to pass arguments: a Bundle and a SavedStateHandle. The
 * writers store every property under a key spelled exactly like the property. The readers look up
 * those same keys, so a key renamed on one side only breaks the round trip. On read, eight keys
 * must exist or an IllegalArgumentException is thrown, and only partiallyExecuted falls back to
 * false when absent.
 */
package com.ixrovik.feature.lite.instantBuy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the result screen's arguments. title and message are non-null, and pair, pairType, side
 * and payMode may be null. partiallyExecuted is the only property with a default, and both readers
 * fall back to the same false when its key is absent.
 */
data class InstantBuyResultFragmentArgs(
  val isSuccess: Boolean,
  val title: String,
  val message: String,
  val isTimeOut: Boolean,
  val pair: String?,
  val pairType: String?,
  val side: String?,
  val payMode: String?,
  val partiallyExecuted: Boolean = false,
) : NavArgs {
  /**
   * Writes all nine keys, including the nullable strings when they are null. Bundle.putString with
   * a null value still records the key, so containsKey in fromBundle stays true and the null is
   * read back instead of being treated as missing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isSuccess", this.isSuccess)
    result.putString("title", this.title)
    result.putString("message", this.message)
    result.putBoolean("isTimeOut", this.isTimeOut)
    result.putString("pair", this.pair)
    result.putString("pairType", this.pairType)
    result.putString("side", this.side)
    result.putString("payMode", this.payMode)
    result.putBoolean("partiallyExecuted", this.partiallyExecuted)
    return result
  }

  /**
   * Sets every key even when its value is null, so the contains checks in fromSavedStateHandle
   * find all eight required keys after a round trip.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isSuccess", this.isSuccess)
    result.set("title", this.title)
    result.set("message", this.message)
    result.set("isTimeOut", this.isTimeOut)
    result.set("pair", this.pair)
    result.set("pairType", this.pairType)
    result.set("side", this.side)
    result.set("payMode", this.payMode)
    result.set("partiallyExecuted", this.partiallyExecuted)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InstantBuyResultFragmentArgs? {
      // Sets the loader the bundle uses when it unparcels its contents, before any of the lookups
      // below.
      bundle.setClassLoader(InstantBuyResultFragmentArgs::class.java.getClassLoader())
      val __isSuccess : Boolean
      // Bundle.getBoolean returns false for a missing key, so only containsKey can tell an absent
      // isSuccess apart from a stored false.
      if (bundle.containsKey("isSuccess")) {
        __isSuccess = bundle.getBoolean("isSuccess")
      } else {
        throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
        return null
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // The key can be present yet hold null, for example after putString("title", null).
        // Because title is non-null, that case is rejected as well as a missing key.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
          return null
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
        return null
      }
      val __message : String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
          return null
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
        return null
      }
      val __isTimeOut : Boolean
      if (bundle.containsKey("isTimeOut")) {
        __isTimeOut = bundle.getBoolean("isTimeOut")
      } else {
        throw IllegalArgumentException("Required argument \"isTimeOut\" is missing and does not have an android:defaultValue")
        return null
      }
      // Nullable but still required. A bundle from toBundle with pair = null passes and yields
      // null, while a bundle with no "pair" key at all throws.
      val __pair : String?
      if (bundle.containsKey("pair")) {
        __pair = bundle.getString("pair")
      } else {
        throw IllegalArgumentException("Required argument \"pair\" is missing and does not have an android:defaultValue")
        return null
      }
      val __pairType : String?
      if (bundle.containsKey("pairType")) {
        __pairType = bundle.getString("pairType")
      } else {
        throw IllegalArgumentException("Required argument \"pairType\" is missing and does not have an android:defaultValue")
        return null
      }
      val __side : String?
      if (bundle.containsKey("side")) {
        __side = bundle.getString("side")
      } else {
        throw IllegalArgumentException("Required argument \"side\" is missing and does not have an android:defaultValue")
        return null
      }
      val __payMode : String?
      if (bundle.containsKey("payMode")) {
        __payMode = bundle.getString("payMode")
      } else {
        throw IllegalArgumentException("Required argument \"payMode\" is missing and does not have an android:defaultValue")
        return null
      }
      val __partiallyExecuted : Boolean
      // Absence is not an error here. A bundle that never set this key reads as false, matching
      // the constructor default.
      if (bundle.containsKey("partiallyExecuted")) {
        __partiallyExecuted = bundle.getBoolean("partiallyExecuted")
      } else {
        __partiallyExecuted = false
      }
      // Reached only when every required key passed its check, so the non-null title and message
      // are known to be set.
      return InstantBuyResultFragmentArgs(__isSuccess, __title, __message, __isTimeOut, __pair, __pairType, __side, __payMode, __partiallyExecuted)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstantBuyResultFragmentArgs? {
      // Declared nullable because SavedStateHandle.get returns a nullable value. A present key
      // holding null is rejected instead of being read as false.
      val __isSuccess : Boolean?
      if (savedStateHandle.contains("isSuccess")) {
        __isSuccess = savedStateHandle.get("isSuccess")
        if (__isSuccess == null) {
          throw IllegalArgumentException("Argument \"isSuccess\" of type boolean does not support null values")
          return null
        }
      } else {
        throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
        return null
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle.get("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
          return null
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
        return null
      }
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle.get("message")
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
          return null
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
        return null
      }
      val __isTimeOut : Boolean?
      if (savedStateHandle.contains("isTimeOut")) {
        __isTimeOut = savedStateHandle.get("isTimeOut")
        if (__isTimeOut == null) {
          throw IllegalArgumentException("Argument \"isTimeOut\" of type boolean does not support null values")
          return null
        }
      } else {
        throw IllegalArgumentException("Required argument \"isTimeOut\" is missing and does not have an android:defaultValue")
        return null
      }
      // Like fromBundle, the four nullable strings accept a stored null but still demand that
      // their keys exist.
      val __pair : String?
      if (savedStateHandle.contains("pair")) {
        __pair = savedStateHandle.get("pair")
      } else {
        throw IllegalArgumentException("Required argument \"pair\" is missing and does not have an android:defaultValue")
        return null
      }
      val __pairType : String?
      if (savedStateHandle.contains("pairType")) {
        __pairType = savedStateHandle.get("pairType")
      } else {
        throw IllegalArgumentException("Required argument \"pairType\" is missing and does not have an android:defaultValue")
        return null
      }
      val __side : String?
      if (savedStateHandle.contains("side")) {
        __side = savedStateHandle.get("side")
      } else {
        throw IllegalArgumentException("Required argument \"side\" is missing and does not have an android:defaultValue")
        return null
      }
      val __payMode : String?
      if (savedStateHandle.contains("payMode")) {
        __payMode = savedStateHandle.get("payMode")
      } else {
        throw IllegalArgumentException("Required argument \"payMode\" is missing and does not have an android:defaultValue")
        return null
      }
      val __partiallyExecuted : Boolean?
      if (savedStateHandle.contains("partiallyExecuted")) {
        // Asymmetric with the absent case: a missing key gives false, but a key present with a
        // null value throws.
        __partiallyExecuted = savedStateHandle.get("partiallyExecuted")
        if (__partiallyExecuted == null) {
          throw IllegalArgumentException("Argument \"partiallyExecuted\" of type boolean does not support null values")
          return null
        }
      } else {
        __partiallyExecuted = false
      }
      // The same constructor call as fromBundle, so both readers build equal objects from
      // equivalent contents.
      return InstantBuyResultFragmentArgs(__isSuccess, __title, __message, __isTimeOut, __pair, __pairType, __side, __payMode, __partiallyExecuted)
    }
  }
}
