/*
 * Holds the two navigation arguments of the card-deposit web screen, the page URL and the deposit,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "url" and
 * "fiatDeposit". The writers and readers must agree on these keys. The deposit is stored as
 * Parcelable when FiatDeposit implements it, otherwise as Serializable, and any other type raises
 * UnsupportedOperationException. Both readers need both keys present and non-null and throw
 * IllegalArgumentException otherwise, since neither argument has a default.
 */
package com.ixrovik.feature.fiat.deposit.card.safecharge

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ixrovik.feature.fiat.deposit.FiatDeposit

import java.io.Serializable

data class SafeChargeFragmentArgs(
  val url: String,
  val fiatDeposit: FiatDeposit
) : NavArgs {
  /**
   * Parcelable is tried first, so a FiatDeposit implementing both interfaces is written as
   * Parcelable; the test is on the declared class, not the instance.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
      result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
      result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable)
    } else {
      throw UnsupportedOperationException(FiatDeposit::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
   * fromSavedStateHandle can read the result.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["url"] = this.url
    if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
      result["fiatDeposit"] = this.fiatDeposit as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
      result["fiatDeposit"] = this.fiatDeposit as Serializable
    } else {
      throw UnsupportedOperationException(FiatDeposit::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SafeChargeFragmentArgs {
      val __url : String?
      bundle.setClassLoader(SafeChargeFragmentArgs::class.java.classLoader)
      // containsKey separates a missing argument from one stored as null, and each case gets its
      // own message.
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __fiatDeposit : FiatDeposit?
      if (bundle.containsKey("fiatDeposit")) {
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java) ||
            Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          // A stored value of another type would fail this cast with ClassCastException; a stored
          // null passes through to the check below.
          __fiatDeposit = bundle.get("fiatDeposit") as FiatDeposit?
        } else {
          throw UnsupportedOperationException(FiatDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fiatDeposit == null) {
          throw IllegalArgumentException("Argument \"fiatDeposit\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiatDeposit\" is missing and does not have an android:defaultValue")
      }
      return SafeChargeFragmentArgs(__url, __fiatDeposit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SafeChargeFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __fiatDeposit : FiatDeposit?
      if (savedStateHandle.contains("fiatDeposit")) {
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java) ||
            Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          // The element type is inferred from the declared FiatDeposit? variable, so a stored null
          // reaches the null check below.
          __fiatDeposit = savedStateHandle["fiatDeposit"]
        } else {
          throw UnsupportedOperationException(FiatDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fiatDeposit == null) {
          throw IllegalArgumentException("Argument \"fiatDeposit\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiatDeposit\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because every null or missing path above has
      // thrown.
      return SafeChargeFragmentArgs(__url, __fiatDeposit)
    }
  }
}
