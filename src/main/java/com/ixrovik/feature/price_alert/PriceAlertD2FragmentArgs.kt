/*
 * Carries the alert summary screen's two navigation arguments, an array of PriceAlertD2DataItem
 * and the pair code, to and from a Bundle or a SavedStateHandle under the keys "data" and "code".
 * Both readers require both keys with non-null values and throw IllegalArgumentException
 * otherwise, so a bad argument fails when the args are read rather than later on screen.
 */
package com.ixrovik.feature.price_alert

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Because data is an array, the data-class equals and hashCode compare it by reference, while
 * toString prints its items through contentToString.
 */
data class PriceAlertD2FragmentArgs(
  val `data`: Array<PriceAlertD2DataItem>,
  val code: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The keys written here must match the ones fromBundle and fromSavedStateHandle read.
    result.putParcelableArray("data", this.`data`)
    result.putString("code", this.code)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["data"] = this.`data`
    result["code"] = this.code
    return result
  }

  override fun toString(): String =
      "PriceAlertD2FragmentArgs(data=${this.data.contentToString()}, code=${this.code})"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PriceAlertD2FragmentArgs {
      // Sets the class loader so the Parcelable items can be unmarshalled as PriceAlertD2DataItem.
      bundle.setClassLoader(PriceAlertD2FragmentArgs::class.java.classLoader)
      val __data :  Array<PriceAlertD2DataItem>?
      if (bundle.containsKey("data")) {
        // Each element is cast separately, so an element of any other type throws
        // ClassCastException rather than IllegalArgumentException.
        __data = bundle.getParcelableArray("data")?.map { it as PriceAlertD2DataItem }?.toTypedArray()
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return PriceAlertD2FragmentArgs(__data , __code)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceAlertD2FragmentArgs {
      val __data : Array<PriceAlertD2DataItem>?
      if (savedStateHandle.contains("data")) {
        // The array is read back as Array<Parcelable> and each element is cast the same way as in
        // fromBundle.
        __data = savedStateHandle.get<Array<Parcelable>>("data")?.map { it as PriceAlertD2DataItem }?.toTypedArray()
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return PriceAlertD2FragmentArgs(__data, __code)
    }
  }
}
