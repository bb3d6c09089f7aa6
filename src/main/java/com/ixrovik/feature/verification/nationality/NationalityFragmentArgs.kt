/*
 * Carries the verification tier and the two tier-verified flags into the nationality screen, and
 * rebuilds them from a Bundle or a SavedStateHandle. The methods form two matching pairs: toBundle
 * with fromBundle, and toSavedStateHandle with fromSavedStateHandle. Both pairs use the keys
 * "tier", "isT1Verified" and "isT2Verified", so a value written by one method is read back by its
 * partner. Tier must be Parcelable or Serializable, which any Kotlin enum is. Otherwise every
 * method throws UnsupportedOperationException.
 */
package com.ixrovik.feature.verification.nationality

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.feature.verification.Tier
import java.io.Serializable

/**
 * tier has no default and must always be supplied, while both flags default to false, the same
 * fallback the readers use when a flag key is absent.
 */
@StabilityInferred(parameters = 0)
data class NationalityFragmentArgs(
  val tier: Tier,
  val isT1Verified: Boolean = false,
  val isT2Verified: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the Tier class, not on the value, so every call takes the same branch.
    // Parcelable is tried first, so a Tier that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
      result.putParcelable("tier", this.tier as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
      result.putSerializable("tier", this.tier as Serializable)
    } else {
      // Only reached when Tier implements neither interface. An enum never gets here because enums
      // are Serializable.
      throw UnsupportedOperationException(Tier::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isT1Verified", this.isT1Verified)
    result.putBoolean("isT2Verified", this.isT2Verified)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
      result.set("tier", this.tier as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
      result.set("tier", this.tier as Serializable)
    } else {
      throw UnsupportedOperationException(Tier::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isT1Verified", this.isT1Verified)
    result.set("isT2Verified", this.isT2Verified)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NationalityFragmentArgs {
      // Setting the class loader lets a Parcelable tier be unmarshalled with this module's classes
      // before bundle.get reads it.
      bundle.setClassLoader(NationalityFragmentArgs::class.java.classLoader)
      val __tier : Tier?
      if (bundle.containsKey("tier")) {
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java) ||
            Serializable::class.java.isAssignableFrom(Tier::class.java)) {
          // bundle.get returns whatever was stored, Parcelable or Serializable. The cast throws
          // ClassCastException if something other than a Tier sits under the key.
          __tier = bundle.get("tier") as Tier?
        } else {
          throw UnsupportedOperationException(Tier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, so a tier can't be cleared through the bundle.
        if (__tier == null) {
          throw IllegalArgumentException("Argument \"tier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tier\" is missing and does not have an android:defaultValue")
      }
      val __isT1Verified : Boolean
      // A missing flag falls back to false. For example, a bundle holding only "tier" yields
      // isT1Verified = false and isT2Verified = false.
      if (bundle.containsKey("isT1Verified")) {
        __isT1Verified = bundle.getBoolean("isT1Verified")
      } else {
        __isT1Verified = false
      }
      val __isT2Verified : Boolean
      if (bundle.containsKey("isT2Verified")) {
        __isT2Verified = bundle.getBoolean("isT2Verified")
      } else {
        __isT2Verified = false
      }
      return NationalityFragmentArgs(__tier, __isT1Verified, __isT2Verified)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NationalityFragmentArgs {
      val __tier : Tier?
      if (savedStateHandle.contains("tier")) {
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java) ||
            Serializable::class.java.isAssignableFrom(Tier::class.java)) {
          // The typed get casts the stored value. As with fromBundle, a value that isn't a Tier
          // fails the cast.
          __tier = savedStateHandle.get<Tier?>("tier")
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
      // Boolean? is used here, unlike in fromBundle, because a SavedStateHandle can hold null
      // under a present key. Present-but-null throws, while an absent key gives false.
      val __isT1Verified : Boolean?
      if (savedStateHandle.contains("isT1Verified")) {
        __isT1Verified = savedStateHandle["isT1Verified"]
        if (__isT1Verified == null) {
          throw IllegalArgumentException("Argument \"isT1Verified\" of type boolean does not support null values")
        }
      } else {
        __isT1Verified = false
      }
      val __isT2Verified : Boolean?
      if (savedStateHandle.contains("isT2Verified")) {
        __isT2Verified = savedStateHandle["isT2Verified"]
        if (__isT2Verified == null) {
          throw IllegalArgumentException("Argument \"isT2Verified\" of type boolean does not support null values")
        }
      } else {
        __isT2Verified = false
      }
      return NationalityFragmentArgs(__tier, __isT1Verified, __isT2Verified)
    }
  }
}
