/*
 * Moves the one required integer, transactionId, between a navigation Bundle, a SavedStateHandle
 * and this typed object. The two writers and the two readers all use the key "transactionId", so
 * its spelling must match in all four. Both readers throw IllegalArgumentException when the key is
 * absent, because there is no default value.
 */
package com.ixrovik.feature.travel_rules.deposit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DepositSenderInformationFragmentArgs(
  val transactionId: Int
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("transactionId", this.transactionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["transactionId"] = this.transactionId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DepositSenderInformationFragmentArgs {
      bundle.setClassLoader(DepositSenderInformationFragmentArgs::class.java.classLoader)
      val __transactionId : Int
      // This check is needed because Bundle.getInt returns 0 for a missing key, and a real
      // transaction would then be mixed up with id 0.
      if (bundle.containsKey("transactionId")) {
        __transactionId = bundle.getInt("transactionId")
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      return DepositSenderInformationFragmentArgs(__transactionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositSenderInformationFragmentArgs {
      val __transactionId : Int?
      if (savedStateHandle.contains("transactionId")) {
        __transactionId = savedStateHandle["transactionId"]
        // The handle holds untyped values, so a key stored as null is rejected here instead of
        // being turned into a non-null Int.
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      return DepositSenderInformationFragmentArgs(__transactionId)
    }
  }
}
