/*
 * Carries the list screen's navigation arguments: a required array of PriceAlertD2DataItem under
 * "data" and a required pair code under "code". toBundle and toSavedStateHandle write both values
 * under those keys. fromBundle and fromSavedStateHandle read them back and throw
 * IllegalArgumentException when a key is missing or holds null. The fragment above reads only
 * code.
 */
package com.ixrovik.feature.core.details.price

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PriceAlertD2FragmentArgs(
  public val `data`: Array<PriceAlertD2DataItem>,
  public val code: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Stored as a Parcelable array, so the items travel in parcelled form under the "data" key.
    result.putParcelableArray("data", this.data)
    result.putString("code", this.code)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("data", this.data)
    result.set("code", this.code)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PriceAlertD2FragmentArgs {
      val data : Array<PriceAlertD2DataItem>
      // The class loader is set before reading so the parcelled items can be recreated as
      // PriceAlertD2DataItem. Each element is then cast to build a typed array, and an element of
      // any other type would throw ClassCastException.
      if (bundle.also { it.setClassLoader(PriceAlertD2FragmentArgs::class.java.classLoader) }.containsKey("data")) {
        data = bundle.getParcelableArray("data")?.map { it as PriceAlertD2DataItem }?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val code : String
      if (bundle.containsKey("code")) {
        // A key that is present but holds null is rejected the same way as a missing key.
        code = bundle.getString("code") ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return PriceAlertD2FragmentArgs(data, code)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceAlertD2FragmentArgs {
      val data : Array<PriceAlertD2DataItem>
      if (savedStateHandle.contains("data")) {
        // Read as a plain Parcelable array and cast element by element, matching how
        // toSavedStateHandle stored it.
        data = savedStateHandle.get<Array<Parcelable>>("data")?.map { it as PriceAlertD2DataItem }?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val code : String
      if (savedStateHandle.contains("code")) {
        code = savedStateHandle["code"] ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return PriceAlertD2FragmentArgs(data, code)
    }
  }
}
