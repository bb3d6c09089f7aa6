/*
 * Carries the three arguments the funds screen receives, the tier and two verification flags, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "tier", "isT1Verified"
 * and "isT2Verified". Each writer and its reader must use the same keys, so a value written by
 * toBundle reads back equal through fromBundle, and the same holds for the handle pair. Every
 * argument is required: a missing key or a null value makes the reader throw
 * IllegalArgumentException.
 */
package com.ixrovik.feature.verification.funds

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.feature.verification.Tier
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class FundsFragmentArgs(
    val tier: Tier,
    val isT1Verified: Boolean,
    val isT2Verified: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on Tier's class, not on the value, so every call takes the same
    // branch; putParcelable wins when Tier is both Parcelable and Serializable.
    if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
      result.putParcelable("tier", this.tier as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
      result.putSerializable("tier", this.tier as Serializable)
    } else {
      // Reached only when Tier implements neither interface, so this fails the same way for every
      // instance.
      throw UnsupportedOperationException(Tier::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isT1Verified", this.isT1Verified)
    result.putBoolean("isT2Verified", this.isT2Verified)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
      // Both branches store the value as-is; the type check only serves to throw below for a Tier
      // that implements neither interface.
      result.set("tier", tier)
    } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
      result.set("tier", tier)
    } else {
      throw UnsupportedOperationException(Tier::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isT1Verified", isT1Verified)
    result.set("isT2Verified", isT2Verified)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FundsFragmentArgs {
      // Setting the class loader lets a Parcelable Tier be unmarshalled with the app's own
      // classes; reading "tier" without it may fail to find the class.
      bundle.setClassLoader(FundsFragmentArgs::class.java.classLoader)
      val __tier : Tier?
      if (bundle.containsKey("tier")) {
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java) ||
            Serializable::class.java.isAssignableFrom(Tier::class.java)) {
          // The cast throws ClassCastException if "tier" holds another type, while a present key
          // mapped to null passes the cast and is rejected just below.
          __tier = bundle.get("tier") as Tier?
        } else {
          throw UnsupportedOperationException(Tier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tier == null) {
          throw IllegalArgumentException("Argument \"tier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tier\" is missing and does not have an android:defaultValue")
      }
      val __isT1Verified : Boolean
      // containsKey is checked first because getBoolean returns false for a missing key, which
      // would otherwise read silently as not verified.
      if (bundle.containsKey("isT1Verified")) {
        __isT1Verified = bundle.getBoolean("isT1Verified")
      } else {
        throw IllegalArgumentException("Required argument \"isT1Verified\" is missing and does not have an android:defaultValue")
      }
      val __isT2Verified : Boolean
      if (bundle.containsKey("isT2Verified")) {
        __isT2Verified = bundle.getBoolean("isT2Verified")
      } else {
        throw IllegalArgumentException("Required argument \"isT2Verified\" is missing and does not have an android:defaultValue")
      }
      return FundsFragmentArgs(__tier, __isT1Verified, __isT2Verified)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FundsFragmentArgs {
      val __tier : Tier?
      if (savedStateHandle.contains("tier")) {
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java) ||
            Serializable::class.java.isAssignableFrom(Tier::class.java)) {
          // No class loader is set on this path; the stored object is returned with its type
          // inferred from __tier.
          __tier = savedStateHandle.get("tier")
        } else {
          throw UnsupportedOperationException(Tier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tier == null) {
          throw IllegalArgumentException("Argument \"tier\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tier\" is missing and does not have an android:defaultValue")
      }
      val __isT1Verified : Boolean?
      if (savedStateHandle.contains("isT1Verified")) {
        // The handle can map a present key to null, so a Boolean? is read and null is rejected:
        // after set("isT1Verified", null), contains is true but this throws.
        __isT1Verified = savedStateHandle.get("isT1Verified")
        if (__isT1Verified == null) {
          throw IllegalArgumentException("Argument \"isT1Verified\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isT1Verified\" is missing and does not have an android:defaultValue")
      }
      val __isT2Verified : Boolean?
      if (savedStateHandle.contains("isT2Verified")) {
        __isT2Verified = savedStateHandle.get("isT2Verified")
        if (__isT2Verified == null) {
          throw IllegalArgumentException("Argument \"isT2Verified\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isT2Verified\" is missing and does not have an android:defaultValue")
      }
      // Smart casts from the null checks above let the nullable locals pass as non-null
      // constructor arguments.
      return FundsFragmentArgs(__tier, __isT1Verified, __isT2Verified)
    }
  }
}
