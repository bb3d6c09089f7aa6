/*
 * Carries the three required arguments of the receiver-information screen (transaction id,
 * multisig flag, currency code) and converts them to and from a Bundle and a SavedStateHandle
 * under the same three string keys. The to methods write every field, and the from factories read
 * them back. The factories require each key to be present and reject null for every field, so a
 * round trip through either container yields an equal instance. The key strings must match across
 * all four methods, or reading throws IllegalArgumentException.
 */
package com.ixrovik.feature.travel_rules.withdrawal

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WithdrawalReceiverInformationFragmentArgs(
  val transactionId: Int,
  val isMultiSig: Boolean,
  val currencyCode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("transactionId", this.transactionId)
    result.putBoolean("isMultiSig", this.isMultiSig)
    result.putString("currencyCode", this.currencyCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transactionId", this.transactionId)
    result.set("isMultiSig", this.isMultiSig)
    result.set("currencyCode", this.currencyCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WithdrawalReceiverInformationFragmentArgs {
      // Points the bundle at this class's loader before any value is read, so that values
      // unparceled from the bundle can resolve their classes.
      bundle.classLoader = WithdrawalReceiverInformationFragmentArgs::class.java.classLoader
      val __transactionId : Int
      // The key is checked first because getInt returns 0 for a missing key, which could not be
      // told apart from a real transaction id of 0.
      if (bundle.containsKey("transactionId")) {
        __transactionId = bundle.getInt("transactionId")
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      val __isMultiSig : Boolean
      if (bundle.containsKey("isMultiSig")) {
        __isMultiSig = bundle.getBoolean("isMultiSig")
      } else {
        throw IllegalArgumentException("Required argument \"isMultiSig\" is missing and does not have an android:defaultValue")
      }
      val __currencyCode : String?
      if (bundle.containsKey("currencyCode")) {
        __currencyCode = bundle.getString("currencyCode")
        // A key can be present yet hold null, and the String property cannot accept that, so this
        // case is rejected separately from a missing key.
        if (__currencyCode == null) {
          throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currencyCode\" is missing and does not have an android:defaultValue")
      }
      return WithdrawalReceiverInformationFragmentArgs(__transactionId, __isMultiSig, __currencyCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawalReceiverInformationFragmentArgs {
      // SavedStateHandle returns boxed values, so the Int and Boolean reads are held as nullable
      // types and a stored null is rejected explicitly.
      val __transactionId : Int?
      if (savedStateHandle.contains("transactionId")) {
        __transactionId = savedStateHandle["transactionId"]
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      val __isMultiSig : Boolean?
      if (savedStateHandle.contains("isMultiSig")) {
        __isMultiSig = savedStateHandle["isMultiSig"]
        if (__isMultiSig == null) {
          throw IllegalArgumentException("Argument \"isMultiSig\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isMultiSig\" is missing and does not have an android:defaultValue")
      }
      val __currencyCode : String?
      if (savedStateHandle.contains("currencyCode")) {
        __currencyCode = savedStateHandle["currencyCode"]
        if (__currencyCode == null) {
          throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currencyCode\" is missing and does not have an android:defaultValue")
      }
      // All three locals are non-null here, because every path that leaves one null has already
      // thrown.
      return WithdrawalReceiverInformationFragmentArgs(__transactionId, __isMultiSig, __currencyCode)
    }
  }
}
