/*
 * Holds the single required currency argument for the deposit aggregator screen and converts it to
 * and from a Bundle and a SavedStateHandle. Both writers store it under the key "currency", and
 * both readers look up that same key, so a value survives a round trip. Both readers reject a
 * missing key or a null value with IllegalArgumentException rather than using a default.
 */
package com.ixrovik.feature.fiat.deposit.aggregator

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DepositAggregatorFragmentArgs(
  public val currency: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currency", this.currency)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["currency"] = this.currency
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DepositAggregatorFragmentArgs {
      bundle.setClassLoader(DepositAggregatorFragmentArgs::class.java.classLoader)
      // This variable is declared without a value because each branch either assigns it or throws,
      // so the return receives a non-null String.
      val __currency : String?
      if (bundle.containsKey("currency")) {
        __currency = bundle.getString("currency")
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only a bundle without the key reaches this throw; a bundle that has the key with a null
        // value fails at the earlier check.
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      return DepositAggregatorFragmentArgs(__currency)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositAggregatorFragmentArgs {
      // Like fromBundle, a null currency and an absent one each throw IllegalArgumentException with
      // their own message.
      val __currency : String?
      if (savedStateHandle.contains("currency")) {
        __currency = savedStateHandle["currency"]
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      return DepositAggregatorFragmentArgs(__currency)
    }
  }
}
