package com.ixrovik.feature.fiat.deposit.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the one depositId navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle, both under the key "depositId". A missing key gives 0 on both read paths. A
 * key that is present but null in the handle throws IllegalArgumentException.
 */
data class DepositDetailsFragmentArgs(
  val depositId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("depositId", this.depositId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["depositId"] = this.depositId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DepositDetailsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(DepositDetailsFragmentArgs::class.java.classLoader)
      val __depositId : Int
      if (bundle.containsKey("depositId")) {
        __depositId = bundle.getInt("depositId")
      } else {
        __depositId = 0
      }
      return DepositDetailsFragmentArgs(__depositId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositDetailsFragmentArgs {
      val __depositId : Int?
      if (savedStateHandle.contains("depositId")) {
        __depositId = savedStateHandle["depositId"]
        // Only this path rejects null; fromBundle reads a primitive Int and cannot see one.
        if (__depositId == null) {
          throw IllegalArgumentException("Argument \"depositId\" of type integer does not support null values")
        }
      } else {
        __depositId = 0
      }
      return DepositDetailsFragmentArgs(__depositId)
    }
  }
}
