/*
 * Carries the single required pairList navigation argument for AllOrdersFragment and converts it
 * to and from a Bundle or SavedStateHandle under the key "pairList". Each conversion checks
 * PairList's class at runtime, trying Parcelable first and then Serializable. If neither applies,
 * it throws UnsupportedOperationException. Reading throws IllegalArgumentException when the key is
 * missing or holds null, because the argument has no default.
 */
package com.ixrovik.feature.pro.orderhistory.all

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AllOrdersFragmentArgs(
  val pairList: PairList
) : NavArgs {
  /**
   * The cast is suppressed because the isAssignableFrom check above guarantees it holds at
   * runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PairList::class.java)) {
      __result.putParcelable("pairList", this.pairList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PairList::class.java)) {
      __result.putSerializable("pairList", this.pairList as Serializable)
    } else {
      throw UnsupportedOperationException(PairList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PairList::class.java)) {
      __result.set("pairList", this.pairList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PairList::class.java)) {
      __result.set("pairList", this.pairList as Serializable)
    } else {
      throw UnsupportedOperationException(PairList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllOrdersFragmentArgs {
      // Sets the class loader so that app classes stored in the bundle can be unmarshalled.
      bundle.setClassLoader(AllOrdersFragmentArgs::class.java.classLoader)
      val __pairList : PairList?
      if (bundle.containsKey("pairList")) {
        if (Parcelable::class.java.isAssignableFrom(PairList::class.java) ||
            Serializable::class.java.isAssignableFrom(PairList::class.java)) {
          // bundle.get returns either stored form, so one cast covers both the Parcelable and the
          // Serializable case.
          __pairList = bundle.get("pairList") as PairList?
        } else {
          throw UnsupportedOperationException(PairList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected the same way as a missing one, because the
        // property is non-null.
        if (__pairList == null) {
          throw IllegalArgumentException("Argument \"pairList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pairList\" is missing and does not have an android:defaultValue")
      }
      return AllOrdersFragmentArgs(__pairList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllOrdersFragmentArgs {
      val __pairList : PairList?
      if (savedStateHandle.contains("pairList")) {
        if (Parcelable::class.java.isAssignableFrom(PairList::class.java) ||
            Serializable::class.java.isAssignableFrom(PairList::class.java)) {
          // SavedStateHandle needs no class loader, so it is read directly with a typed get.
          __pairList = savedStateHandle.get<PairList?>("pairList")
        } else {
          throw UnsupportedOperationException(PairList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pairList == null) {
          throw IllegalArgumentException("Argument \"pairList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pairList\" is missing and does not have an android:defaultValue")
      }
      return AllOrdersFragmentArgs(__pairList)
    }
  }
}
