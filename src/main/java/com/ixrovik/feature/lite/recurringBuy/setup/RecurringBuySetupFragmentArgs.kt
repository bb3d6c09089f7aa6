/*
 * Converts the single required cryptoCode navigation argument between a typed object and a Bundle
 * or SavedStateHandle. The to-methods write it under the "cryptoCode" key, and the from-methods
 * read that same key back, so a value written by toBundle or toSavedStateHandle rebuilds an equal
 * instance.
 */
package com.ixrovik.feature.lite.recurringBuy.setup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class RecurringBuySetupFragmentArgs(
  public val cryptoCode: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cryptoCode", this.cryptoCode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cryptoCode", this.cryptoCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle):
        RecurringBuySetupFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(RecurringBuySetupFragmentArgs::class.java.classLoader)
      val __cryptoCode : String?
      if (bundle.containsKey("cryptoCode")) {
        __cryptoCode = bundle.getString("cryptoCode")
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case.
        if (__cryptoCode == null) {
          throw IllegalArgumentException("Argument \"cryptoCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cryptoCode\" is missing and does not have an android:defaultValue")
      }
      return RecurringBuySetupFragmentArgs(__cryptoCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RecurringBuySetupFragmentArgs {
      // Same checks as fromBundle, but with no class loader step.
      val __cryptoCode : String?
      if (savedStateHandle.contains("cryptoCode")) {
        __cryptoCode = savedStateHandle["cryptoCode"]
        if (__cryptoCode == null) {
          throw IllegalArgumentException("Argument \"cryptoCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cryptoCode\" is missing and does not have an android:defaultValue")
      }
      return RecurringBuySetupFragmentArgs(__cryptoCode)
    }
  }
}
