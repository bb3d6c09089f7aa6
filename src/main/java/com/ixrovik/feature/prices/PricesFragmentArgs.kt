/*
 * Holds four navigation arguments and converts them to and from a Bundle or a SavedStateHandle,
 * using keys equal to the property names. Each reader falls back to the constructor default
 * (false, or an empty pair) when a key is absent. Each reader throws IllegalArgumentException when
 * the pair key is present but holds null. The SavedStateHandle reader also rejects null for the
 * Boolean keys, while the Bundle reader uses getBoolean, which cannot return null.
 */
package com.ixrovik.feature.prices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PricesFragmentArgs(
  val gotoVerification: Boolean = false,
  val pair: String = "",
  val isSearchFocused: Boolean = false,
  val isHomeScreen: Boolean = false
) : NavArgs {
  /**
   * Writes every field, defaults included, so fromBundle reads back an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("gotoVerification", this.gotoVerification)
    result.putString("pair", this.pair)
    result.putBoolean("isSearchFocused", this.isSearchFocused)
    result.putBoolean("isHomeScreen", this.isHomeScreen)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle restores the same values.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("gotoVerification", this.gotoVerification)
    result.set("pair", this.pair)
    result.set("isSearchFocused", this.isSearchFocused)
    result.set("isHomeScreen", this.isHomeScreen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PricesFragmentArgs {
      // Sets the loader before any read, since reading may unparcel the bundle's contents.
      bundle.setClassLoader(PricesFragmentArgs::class.java.getClassLoader())
      val __gotoVerification : Boolean
      if (bundle.containsKey("gotoVerification")) {
        __gotoVerification = bundle.getBoolean("gotoVerification")
      } else {
        __gotoVerification = false
      }
      // A pair key stored with null throws rather than defaulting; only an absent key yields the
      // empty string.
      val __pair : String?
      if (bundle.containsKey("pair")) {
        __pair = bundle.getString("pair")
        if (__pair == null) {
          throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value.")
        }
      } else {
        __pair = ""
      }
      val __isSearchFocused : Boolean
      if (bundle.containsKey("isSearchFocused")) {
        __isSearchFocused = bundle.getBoolean("isSearchFocused")
      } else {
        __isSearchFocused = false
      }
      val __isHomeScreen : Boolean
      if (bundle.containsKey("isHomeScreen")) {
        __isHomeScreen = bundle.getBoolean("isHomeScreen")
      } else {
        __isHomeScreen = false
      }
      return PricesFragmentArgs(__gotoVerification, __pair, __isSearchFocused, __isHomeScreen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PricesFragmentArgs {
      // Declared nullable because SavedStateHandle.get returns null both for a missing key and for
      // a stored null. Presence is therefore checked with contains first.
      val __gotoVerification : Boolean?
      if (savedStateHandle.contains("gotoVerification")) {
        __gotoVerification = savedStateHandle.get<Boolean?>("gotoVerification")
        if (__gotoVerification == null) {
          throw IllegalArgumentException("Argument \"gotoVerification\" of type boolean does not support null values")
        }
      } else {
        __gotoVerification = false
      }
      val __pair : String?
      if (savedStateHandle.contains("pair")) {
        __pair = savedStateHandle.get<String?>("pair")
        if (__pair == null) {
          throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value")
        }
      } else {
        __pair = ""
      }
      val __isSearchFocused : Boolean?
      if (savedStateHandle.contains("isSearchFocused")) {
        __isSearchFocused = savedStateHandle.get<Boolean?>("isSearchFocused")
        if (__isSearchFocused == null) {
          throw IllegalArgumentException("Argument \"isSearchFocused\" of type boolean does not support null values")
        }
      } else {
        __isSearchFocused = false
      }
      val __isHomeScreen : Boolean?
      if (savedStateHandle.contains("isHomeScreen")) {
        __isHomeScreen = savedStateHandle.get<Boolean?>("isHomeScreen")
        if (__isHomeScreen == null) {
          throw IllegalArgumentException("Argument \"isHomeScreen\" of type boolean does not support null values")
        }
      } else {
        __isHomeScreen = false
      }
      // Example: a handle holding only pair = "ab" yields PricesFragmentArgs(false, "ab", false,
      // false).
      return PricesFragmentArgs(__gotoVerification, __pair, __isSearchFocused, __isHomeScreen)
    }
  }
}
