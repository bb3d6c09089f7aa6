/*
 * Holds the two integer arguments of the order-type screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "staticUrl" and "title". OrderTypeFragment reads both
 * values as string resource ids. The readers need both keys and throw IllegalArgumentException
 * when either is absent. The SavedStateHandle reader also throws when a key is present but holds
 * null. The key strings must stay identical across the writers and readers.
 */
package com.ixrovik.feature.pro.guides

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderTypeFragmentArgs(
  val staticUrl: Int,
  val title: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("staticUrl", this.staticUrl)
    result.putInt("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("staticUrl", this.staticUrl)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderTypeFragmentArgs {
      // Sets the class loader before any read so the bundle unparcels with this class's loader.
      bundle.setClassLoader(OrderTypeFragmentArgs::class.java.classLoader)
      val __staticUrl : Int
      // The containsKey check matters because getInt returns 0 for a missing key, which would
      // otherwise pass as a valid resource id.
      if (bundle.containsKey("staticUrl")) {
        __staticUrl = bundle.getInt("staticUrl")
      } else {
        throw IllegalArgumentException("Required argument \"staticUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : Int
      if (bundle.containsKey("title")) {
        __title = bundle.getInt("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return OrderTypeFragmentArgs(__staticUrl, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderTypeFragmentArgs {
      val __staticUrl : Int?
      if (savedStateHandle.contains("staticUrl")) {
        __staticUrl = savedStateHandle["staticUrl"]
        // A SavedStateHandle can hold null under a present key, so presence alone does not prove a
        // usable Int.
        if (__staticUrl == null) {
          throw IllegalArgumentException("Argument \"staticUrl\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staticUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : Int?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null here because every null or missing path threw above, so they pass
      // as Int.
      return OrderTypeFragmentArgs(__staticUrl, __title)
    }
  }
}
