/*
 * Converts the identity screen's navigation arguments to and from a Bundle and a SavedStateHandle:
 * a Tier, two Int ids, the countryCode3 String and two Boolean flags. The two writers store each
 * property under a key equal to its name, and the two readers look up those same keys, so a key
 * renamed on one side must be renamed on the other. Tier is stored as Parcelable if its class
 * implements it, otherwise as Serializable, otherwise an UnsupportedOperationException is thrown.
 * On reading, the flags fall back to false when absent, while tier, countryId, nationalityId and
 * countryCode3 are required and a missing one throws IllegalArgumentException.
 */
package com.ixrovik.feature.verification.identity

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.feature.verification.Tier
import java.io.Serializable

/**
 * isT1Verified and isT2Verified default to false here, matching the fallback both readers use when
 * those keys are absent.
 */
@StabilityInferred(parameters = 0)
data class IdentityFragmentArgs(
  val tier: Tier,
  val countryId: Int,
  val nationalityId: Int,
  val countryCode3: String,
  val isT1Verified: Boolean = false,
  val isT2Verified: Boolean = false,
) : NavArgs {
  /**
   * Writes all six properties into a new Bundle that fromBundle can read back.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Tier implementing both interfaces is stored as Parcelable.
    // An enum class implements Serializable, so an enum Tier takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
      result.putParcelable("tier", this.tier as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
      result.putSerializable("tier", this.tier as Serializable)
    } else {
      throw UnsupportedOperationException(Tier::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isT1Verified", this.isT1Verified)
    result.putBoolean("isT2Verified", this.isT2Verified)
    result.putInt("countryId", this.countryId)
    result.putInt("nationalityId", this.nationalityId)
    result.putString("countryCode3", this.countryCode3)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Tier rule, but targets a SavedStateHandle for
   * fromSavedStateHandle.
   */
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
    result.set("countryId", this.countryId)
    result.set("nationalityId", this.nationalityId)
    result.set("countryCode3", this.countryCode3)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): IdentityFragmentArgs {
      val __tier : Tier?
      if (bundle.also { it.classLoader = IdentityFragmentArgs::class.java.classLoader }.containsKey("tier")) {
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java) ||
            Serializable::class.java.isAssignableFrom(Tier::class.java)) {
          // Bundle.get returns an untyped value, so a non-Tier object stored under "tier" fails
          // here with ClassCastException.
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
      // Unlike the four required arguments, a missing flag yields false instead of an exception.
      val __isT1Verified : Boolean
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
      val __countryId : Int
      if (bundle.containsKey("countryId")) {
        // Bundle.getInt returns 0 when the key holds a value of another type, so only a missing
        // key is rejected.
        __countryId = bundle.getInt("countryId")
      } else {
        throw IllegalArgumentException("Required argument \"countryId\" is missing and does not have an android:defaultValue")
      }
      val __nationalityId : Int
      if (bundle.containsKey("nationalityId")) {
        __nationalityId = bundle.getInt("nationalityId")
      } else {
        throw IllegalArgumentException("Required argument \"nationalityId\" is missing and does not have an android:defaultValue")
      }
      val __countryCode3 : String?
      if (bundle.containsKey("countryCode3")) {
        // getString can return null for a key that is present, which happens when null was stored;
        // that case is rejected separately from a missing key.
        __countryCode3 = bundle.getString("countryCode3")
        if (__countryCode3 == null) {
          throw IllegalArgumentException("Argument \"countryCode3\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryCode3\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order (tier, the two ids, countryCode3, then the
      // flags), which differs from the order in which toBundle writes them.
      return IdentityFragmentArgs(__tier, __countryId, __nationalityId, __countryCode3,
          __isT1Verified, __isT2Verified)
    }

    /**
     * Follows the same required and optional rules as fromBundle, with one difference: a flag key
     * that is present but holds null throws here instead of being read as false.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IdentityFragmentArgs {
      val __tier : Tier?
      if (savedStateHandle.contains("tier")) {
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java) ||
            Serializable::class.java.isAssignableFrom(Tier::class.java)) {
          // The Tier result type of this generic get comes from the declared type of __tier.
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
        // A flag key stored with a null value reaches this check. For example, set("isT1Verified",
        // null) makes contains return true and get return null, which throws.
        __isT1Verified = savedStateHandle.get("isT1Verified")
        if (__isT1Verified == null) {
          throw IllegalArgumentException("Argument \"isT1Verified\" of type boolean does not support null values")
        }
      } else {
        __isT1Verified = false
      }
      val __isT2Verified : Boolean?
      if (savedStateHandle.contains("isT2Verified")) {
        __isT2Verified = savedStateHandle.get("isT2Verified")
        if (__isT2Verified == null) {
          throw IllegalArgumentException("Argument \"isT2Verified\" of type boolean does not support null values")
        }
      } else {
        __isT2Verified = false
      }
      val __countryId : Int?
      if (savedStateHandle.contains("countryId")) {
        // The Int is boxed here, so unlike the Bundle path a null stored under the key is caught
        // instead of read as 0.
        __countryId = savedStateHandle.get("countryId")
        if (__countryId == null) {
          throw IllegalArgumentException("Argument \"countryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryId\" is missing and does not have an android:defaultValue")
      }
      val __nationalityId : Int?
      if (savedStateHandle.contains("nationalityId")) {
        __nationalityId = savedStateHandle.get("nationalityId")
        if (__nationalityId == null) {
          throw IllegalArgumentException("Argument \"nationalityId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nationalityId\" is missing and does not have an android:defaultValue")
      }
      val __countryCode3 : String?
      if (savedStateHandle.contains("countryCode3")) {
        __countryCode3 = savedStateHandle.get("countryCode3")
        if (__countryCode3 == null) {
          throw IllegalArgumentException("Argument \"countryCode3\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryCode3\" is missing and does not have an android:defaultValue")
      }
      return IdentityFragmentArgs(__tier, __countryId, __nationalityId, __countryCode3,
          __isT1Verified, __isT2Verified)
    }
  }
}
