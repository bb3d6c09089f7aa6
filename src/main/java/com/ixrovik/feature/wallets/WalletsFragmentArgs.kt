/*
 * Carries the wallets screen's one boolean argument between a Bundle, a SavedStateHandle and a
 * typed object, always under the key "isDepositRequested". toBundle and toSavedStateHandle write
 * it, and the companion's fromBundle and fromSavedStateHandle read it back.
 */
package com.ixrovik.feature.wallets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class WalletsFragmentArgs(
  public val isDepositRequested: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isDepositRequested", this.isDepositRequested)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isDepositRequested", this.isDepositRequested)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WalletsFragmentArgs {
      bundle.setClassLoader(WalletsFragmentArgs::class.java.classLoader)
      val __isDepositRequested : Boolean
      // A missing key yields false, the same as the constructor default, so an empty Bundle still
      // builds valid args.
      if (bundle.containsKey("isDepositRequested")) {
        __isDepositRequested = bundle.getBoolean("isDepositRequested")
      } else {
        __isDepositRequested = false
      }
      return WalletsFragmentArgs(__isDepositRequested)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletsFragmentArgs {
      val __isDepositRequested : Boolean?
      if (savedStateHandle.contains("isDepositRequested")) {
        __isDepositRequested = savedStateHandle["isDepositRequested"]
        // A key that is present but holds null is rejected with an exception, while a missing key
        // falls back to false.
        if (__isDepositRequested == null) {
          throw IllegalArgumentException("Argument \"isDepositRequested\" of type boolean does not support null values")
        }
      } else {
        __isDepositRequested = false
      }
      return WalletsFragmentArgs(__isDepositRequested)
    }
  }
}
