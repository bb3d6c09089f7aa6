/*
 * Carries the five arguments of the instant-buy loading screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write
 * every key, even when its value is null. The companion factories require every key to be present,
 * so a value written by one side reads back on the other. Only transactionId must also be
 * non-null; pair, pairType, side and payMode may hold null but may not be absent.
 */
package com.ixrovik.feature.buysell.version2.instantBuy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InstantBuyLoadingFragmentArgs(
  val transactionId: String,
  val pair: String?,
  val pairType: String?,
  val side: String?,
  val payMode: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // putString with a null value still stores the key, which is what lets fromBundle's
    // containsKey checks pass when pair, pairType, side or payMode is null.
    val result = Bundle()
    result.putString("transactionId", this.transactionId)
    result.putString("pair", this.pair)
    result.putString("pairType", this.pairType)
    result.putString("side", this.side)
    result.putString("payMode", this.payMode)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Assigning null still records the key, so fromSavedStateHandle treats it as present.
    result["transactionId"] = this.transactionId
    result["pair"] = this.pair
    result["pairType"] = this.pairType
    result["side"] = this.side
    result["payMode"] = this.payMode
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InstantBuyLoadingFragmentArgs {
      // Sets the bundle's class loader before any get call, so unparcelling uses this class's
      // loader.
      bundle.setClassLoader(InstantBuyLoadingFragmentArgs::class.java.classLoader)
      // transactionId is checked twice: a missing key and a key mapped to null both throw
      // IllegalArgumentException, because the constructor parameter is non-null.
      val __transactionId : String?
      if (bundle.containsKey("transactionId")) {
        __transactionId = bundle.getString("transactionId")
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      // The nullable arguments are still required keys: an absent key throws, while a present key
      // holding null yields null. Example: a bundle with transactionId "t1" and the other four
      // keys stored as null returns args with four null fields, but the same bundle without the
      // side key throws.
      val __pair : String?
      if (bundle.containsKey("pair")) {
        __pair = bundle.getString("pair")
      } else {
        throw IllegalArgumentException("Required argument \"pair\" is missing and does not have an android:defaultValue")
      }
      val __pairType : String?
      if (bundle.containsKey("pairType")) {
        __pairType = bundle.getString("pairType")
      } else {
        throw IllegalArgumentException("Required argument \"pairType\" is missing and does not have an android:defaultValue")
      }
      val __side : String?
      if (bundle.containsKey("side")) {
        __side = bundle.getString("side")
      } else {
        throw IllegalArgumentException("Required argument \"side\" is missing and does not have an android:defaultValue")
      }
      val __payMode : String?
      if (bundle.containsKey("payMode")) {
        __payMode = bundle.getString("payMode")
      } else {
        throw IllegalArgumentException("Required argument \"payMode\" is missing and does not have an android:defaultValue")
      }
      // __transactionId is smart-cast to String here, because its null branch already threw.
      return InstantBuyLoadingFragmentArgs(__transactionId, __pair, __pairType, __side,
          __payMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstantBuyLoadingFragmentArgs {
      // Applies the same rules as fromBundle: each key must exist, and only transactionId must be
      // non-null.
      val __transactionId : String?
      if (savedStateHandle.contains("transactionId")) {
        __transactionId = savedStateHandle["transactionId"]
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      val __pair : String?
      if (savedStateHandle.contains("pair")) {
        __pair = savedStateHandle["pair"]
      } else {
        throw IllegalArgumentException("Required argument \"pair\" is missing and does not have an android:defaultValue")
      }
      val __pairType : String?
      if (savedStateHandle.contains("pairType")) {
        __pairType = savedStateHandle["pairType"]
      } else {
        throw IllegalArgumentException("Required argument \"pairType\" is missing and does not have an android:defaultValue")
      }
      val __side : String?
      if (savedStateHandle.contains("side")) {
        __side = savedStateHandle["side"]
      } else {
        throw IllegalArgumentException("Required argument \"side\" is missing and does not have an android:defaultValue")
      }
      val __payMode : String?
      if (savedStateHandle.contains("payMode")) {
        __payMode = savedStateHandle["payMode"]
      } else {
        throw IllegalArgumentException("Required argument \"payMode\" is missing and does not have an android:defaultValue")
      }
      return InstantBuyLoadingFragmentArgs(__transactionId, __pair, __pairType, __side, __payMode)
    }
  }
}
