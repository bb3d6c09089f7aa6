/*
 * Holds the four navigation arguments for the accounts item details destination and converts them
 * to and from a Bundle or a SavedStateHandle under the same string keys. The to* methods write
 * every field. The from* factories read them back and throw IllegalArgumentException when a
 * required string key is absent or maps to null. They fall back to false for isMultiSig when its
 * key is absent. Each key must stay identical across all four methods, or a round trip fails.
 */
package com.ixrovik.feature.accounts.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Constructor order puts currencyName before isMultiSig, so the default applies only to the last
 * parameter and both factories pass arguments in this order.
 */
data class AccountsItemDetailsFragmentArgs(
  val code: String,
  val fiatCurrencyCode: String,
  val currencyName: String,
  val isMultiSig: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("code", this.code)
    result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
    // isMultiSig is written even when false, so fromBundle finds the key and reads the stored
    // value instead of taking its fallback.
    result.putBoolean("isMultiSig", this.isMultiSig)
    result.putString("currencyName", this.currencyName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same four keys as toBundle, so fromSavedStateHandle accepts exactly what this
    // writes.
    val result = SavedStateHandle()
    result.set("code", this.code)
    result.set("fiatCurrencyCode", this.fiatCurrencyCode)
    result.set("isMultiSig", this.isMultiSig)
    result.set("currencyName", this.currencyName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountsItemDetailsFragmentArgs {
      // Sets the loader that the Bundle uses when it unparcels its contents, before any key is
      // read.
      bundle.setClassLoader(AccountsItemDetailsFragmentArgs::class.java.classLoader)
      val __code : String?
      if (bundle.containsKey("code")) {
        // A key that is present but holds null, as with putString("code", null), is rejected
        // separately from a missing key.
        __code = bundle.getString("code")
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val __fiatCurrencyCode : String?
      if (bundle.containsKey("fiatCurrencyCode")) {
        __fiatCurrencyCode = bundle.getString("fiatCurrencyCode")
        if (__fiatCurrencyCode == null) {
          throw IllegalArgumentException("Argument \"fiatCurrencyCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiatCurrencyCode\" is missing and does not have an android:defaultValue")
      }
      val __isMultiSig : Boolean
      if (bundle.containsKey("isMultiSig")) {
        // Bundle.getBoolean returns false when the key maps to a non-boolean value, so a wrongly
        // typed entry reads as false instead of throwing.
        __isMultiSig = bundle.getBoolean("isMultiSig")
      } else {
        __isMultiSig = false
      }
      val __currencyName : String?
      if (bundle.containsKey("currencyName")) {
        __currencyName = bundle.getString("currencyName")
        if (__currencyName == null) {
          throw IllegalArgumentException("Argument \"currencyName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currencyName\" is missing and does not have an android:defaultValue")
      }
      // isMultiSig is passed last to match the constructor, not the order in which the keys were
      // read.
      return AccountsItemDetailsFragmentArgs(__code, __fiatCurrencyCode, __currencyName,
          __isMultiSig)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountsItemDetailsFragmentArgs {
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val __fiatCurrencyCode : String?
      if (savedStateHandle.contains("fiatCurrencyCode")) {
        __fiatCurrencyCode = savedStateHandle["fiatCurrencyCode"]
        if (__fiatCurrencyCode == null) {
          throw IllegalArgumentException("Argument \"fiatCurrencyCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiatCurrencyCode\" is missing and does not have an android:defaultValue")
      }
      // Typed as nullable because SavedStateHandle can hold a boxed null, which a Bundle boolean
      // cannot.
      val __isMultiSig : Boolean?
      if (savedStateHandle.contains("isMultiSig")) {
        __isMultiSig = savedStateHandle["isMultiSig"]
        // A present but null isMultiSig throws here, while an absent key gives false; for example,
        // set("isMultiSig", null) fails.
        if (__isMultiSig == null) {
          throw IllegalArgumentException("Argument \"isMultiSig\" of type boolean does not support null values")
        }
      } else {
        __isMultiSig = false
      }
      val __currencyName : String?
      if (savedStateHandle.contains("currencyName")) {
        __currencyName = savedStateHandle["currencyName"]
        if (__currencyName == null) {
          throw IllegalArgumentException("Argument \"currencyName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currencyName\" is missing and does not have an android:defaultValue")
      }
      // Both factories build the same object from the same keys, so either source yields equal
      // instances under data-class equality.
      return AccountsItemDetailsFragmentArgs(__code, __fiatCurrencyCode, __currencyName,
          __isMultiSig)
    }
  }
}
