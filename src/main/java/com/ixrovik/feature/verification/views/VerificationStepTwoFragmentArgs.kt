/*
 * Holds the five arguments for the second verification step and converts them to and from a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write the same keys that fromBundle and
 * fromSavedStateHandle read back, so the key strings must match across all four methods. Every key
 * is required on read, and a missing key throws IllegalArgumentException. Only fundsSourceName may
 * hold null. The tier value is stored as either Parcelable or Serializable, depending on which
 * interface its class implements.
 */
package com.ixrovik.feature.verification.views

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.feature.verification.Tier
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class VerificationStepTwoFragmentArgs(
  val tier: Tier,
  val isT1Verified: Boolean,
  val isT2Verified: Boolean,
  val fundsSourceId: Int,
  val fundsSourceName: String?,
) : NavArgs {
  /**
   * The isAssignableFrom checks try Parcelable first, so a Tier class that implements both
   * interfaces is stored as Parcelable. If it implements neither, the method throws
   * UnsupportedOperationException before any key is written.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
      result.putParcelable("tier", this.tier as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
      result.putSerializable("tier", this.tier as Serializable)
    } else {
      throw UnsupportedOperationException(Tier::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These keys are written unconditionally. fundsSourceName is written even when null, so the
    // key still exists and the required-key check in fromBundle passes.
    result.putBoolean("isT1Verified", this.isT1Verified)
    result.putBoolean("isT2Verified", this.isT2Verified)
    result.putInt("fundsSourceId", this.fundsSourceId)
    result.putString("fundsSourceName", this.fundsSourceName)
    return result
  }

  /**
   * Writes the same keys with the same Tier storage rule as toBundle, so fromSavedStateHandle can
   * read the result back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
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
    result.set("fundsSourceId", this.fundsSourceId)
    result.set("fundsSourceName", this.fundsSourceName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerificationStepTwoFragmentArgs {
      // The class loader is set before reading so that a Parcelable tier can be rebuilt with this
      // app's classes rather than the default loader.
      bundle.setClassLoader(VerificationStepTwoFragmentArgs::class.java.classLoader)
      val __tier : Tier?
      if (bundle.containsKey("tier")) {
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java) ||
            Serializable::class.java.isAssignableFrom(Tier::class.java)) {
          // Bundle.get is untyped, so one call returns tier whether it was stored as Parcelable or
          // Serializable, and the cast then restores the type.
          __tier = bundle.get("tier") as Tier?
        } else {
          throw UnsupportedOperationException(Tier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case below.
        if (__tier == null) {
          throw IllegalArgumentException("Argument \"tier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tier\" is missing and does not have an android:defaultValue")
      }
      val __isT1Verified : Boolean
      if (bundle.containsKey("isT1Verified")) {
        // getBoolean returns false for an absent key, so the containsKey check is what makes this
        // argument required instead of silently false.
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
      val __fundsSourceId : Int
      if (bundle.containsKey("fundsSourceId")) {
        // Likewise, getInt would return 0 for an absent key, so absence is caught by containsKey
        // rather than by the value.
        __fundsSourceId = bundle.getInt("fundsSourceId")
      } else {
        throw IllegalArgumentException("Required argument \"fundsSourceId\" is missing and does not have an android:defaultValue")
      }
      val __fundsSourceName : String?
      if (bundle.containsKey("fundsSourceName")) {
        // Null is accepted here; only a missing key throws.
        __fundsSourceName = bundle.getString("fundsSourceName")
      } else {
        throw IllegalArgumentException("Required argument \"fundsSourceName\" is missing and does not have an android:defaultValue")
      }
      return VerificationStepTwoFragmentArgs(__tier, __isT1Verified, __isT2Verified,
          __fundsSourceId, __fundsSourceName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerificationStepTwoFragmentArgs {
      // Unlike fromBundle, no class loader is set; values are read straight from the handle.
      val __tier : Tier?
      if (savedStateHandle.contains("tier")) {
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java) ||
            Serializable::class.java.isAssignableFrom(Tier::class.java)) {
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
      val __isT1Verified : Boolean?
      if (savedStateHandle.contains("isT1Verified")) {
        // The handle returns boxed, nullable values, so each primitive needs its own null check.
        // For example, isT1Verified stored as null throws here, whereas a Bundle read would yield
        // false.
        __isT1Verified = savedStateHandle["isT1Verified"]
        if (__isT1Verified == null) {
          throw IllegalArgumentException("Argument \"isT1Verified\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isT1Verified\" is missing and does not have an android:defaultValue")
      }
      val __isT2Verified : Boolean?
      if (savedStateHandle.contains("isT2Verified")) {
        __isT2Verified = savedStateHandle["isT2Verified"]
        if (__isT2Verified == null) {
          throw IllegalArgumentException("Argument \"isT2Verified\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isT2Verified\" is missing and does not have an android:defaultValue")
      }
      val __fundsSourceId : Int?
      if (savedStateHandle.contains("fundsSourceId")) {
        // The same null check applies to fundsSourceId: a stored null throws instead of becoming
        // 0.
        __fundsSourceId = savedStateHandle["fundsSourceId"]
        if (__fundsSourceId == null) {
          throw IllegalArgumentException("Argument \"fundsSourceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fundsSourceId\" is missing and does not have an android:defaultValue")
      }
      val __fundsSourceName : String?
      if (savedStateHandle.contains("fundsSourceName")) {
        // As in fromBundle, a null name is kept and only a missing key throws.
        __fundsSourceName = savedStateHandle["fundsSourceName"]
      } else {
        throw IllegalArgumentException("Required argument \"fundsSourceName\" is missing and does not have an android:defaultValue")
      }
      // By this point every primitive has passed its null check, so the nullable locals are
      // smart-cast to non-null for the constructor.
      return VerificationStepTwoFragmentArgs(__tier, __isT1Verified, __isT2Verified,
          __fundsSourceId, __fundsSourceName)
    }
  }
}
