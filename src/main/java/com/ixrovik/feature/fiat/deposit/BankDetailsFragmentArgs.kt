/*
 * Holds the arguments of the bank-details deposit screen and converts them between a
 * BankDetailsFragmentArgs value, an Android Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write each property under a fixed string key, and fromBundle and
 * fromSavedStateHandle read the same keys back, so a key renamed on one side breaks the round
 * trip. amount, depositEntity, transactionId and depositNotes are required; currency falls back to
 * "AED" and depositMethod to null when their key is absent. Object values are stored as Parcelable
 * when their class implements it, otherwise as Serializable, and otherwise conversion throws
 * UnsupportedOperationException.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import java.io.Serializable

/**
 * Immutable argument set; because currency and depositMethod have defaults, a caller building it
 * directly needs only the first four values, and the readers below apply the same defaults when
 * those keys are missing.
 */
data class BankDetailsFragmentArgs(
  val amount: String,
  val depositEntity: FiatDepositEntity,
  val transactionId: Int,
  val depositNotes: DepositNotes,
  val currency: String = "AED",
  val depositMethod: String? = null
) : NavArgs {
  /**
   * Builds a new Bundle on each call and writes all six keys, including depositMethod when it is
   * null, so a reader sees every key as present.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("amount", this.amount)
    result.putString("currency", this.currency)
    // The test is made on the declared class, not the instance, and Parcelable is tried first, so
    // a class implementing both is stored as Parcelable; if it implements neither, the exception
    // is thrown and the partly filled Bundle is never returned.
    if (Parcelable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
      result.putParcelable("depositEntity", this.depositEntity as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
      result.putSerializable("depositEntity", this.depositEntity as Serializable)
    } else {
      throw UnsupportedOperationException(FiatDepositEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("transactionId", this.transactionId)
    // Same Parcelable-then-Serializable choice as for depositEntity, applied to DepositNotes.
    if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
      result.putParcelable("depositNotes", this.depositNotes)
    } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
      result.putSerializable("depositNotes", this.depositNotes as Serializable)
    } else {
      throw UnsupportedOperationException(DepositNotes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null depositMethod is still stored under its key; fromBundle reads it back as null rather
    // than treating the key as missing.
    result.putString("depositMethod", this.depositMethod)
    return result
  }

  /**
   * Mirrors toBundle key for key and uses the same class checks, but stores the values in a new
   * SavedStateHandle, which fromSavedStateHandle can read back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("amount", this.amount)
    result.set("currency", this.currency)
    if (Parcelable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
      result.set("depositEntity", this.depositEntity as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
      result.set("depositEntity", this.depositEntity as Serializable)
    } else {
      throw UnsupportedOperationException(FiatDepositEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("transactionId", this.transactionId)
    if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
      result.set("depositNotes", this.depositNotes)
    } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
      result.set("depositNotes", this.depositNotes as Serializable)
    } else {
      throw UnsupportedOperationException(DepositNotes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("depositMethod", this.depositMethod)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankDetailsFragmentArgs {
      // Points the Bundle at this class's class loader before any read so that app classes such as
      // FiatDepositEntity stored as Parcelable or Serializable can be rebuilt; without it,
      // unmarshalling those values may fail to find the class.
      bundle.setClassLoader(BankDetailsFragmentArgs::class.java.classLoader)
      // Each argument follows one of three rules: required and non-null (a missing key or a stored
      // null throws IllegalArgumentException), defaulted (a missing key gives the default, but a
      // stored null still throws), or nullable with a null default; amount is the first kind.
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __currency : String?
      if (bundle.containsKey("currency")) {
        __currency = bundle.getString("currency")
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only an absent key falls back to "AED"; a key present with a null value was rejected
        // above. For example, a Bundle holding only the four required keys yields currency "AED"
        // and depositMethod null.
        __currency = "AED"
      }
      val __depositEntity : FiatDepositEntity?
      if (bundle.containsKey("depositEntity")) {
        if (Parcelable::class.java.isAssignableFrom(FiatDepositEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
          // bundle.get returns the stored object untyped; the cast to FiatDepositEntity? lets a
          // null through to the explicit check below, while a value of an unrelated class fails
          // the cast with ClassCastException.
          __depositEntity = bundle.get("depositEntity") as FiatDepositEntity?
          if (__depositEntity == null) {
            throw IllegalArgumentException("Argument \"depositEntity\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(FiatDepositEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"depositEntity\" is missing and does not have an android:defaultValue")
      }
      val __transactionId : Int
      if (bundle.containsKey("transactionId")) {
        // containsKey is the only presence check; getInt returns 0 when the key holds a non-Int
        // value, so such a value becomes 0 rather than an error.
        __transactionId = bundle.getInt("transactionId")
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      val __depositNotes : DepositNotes?
      if (bundle.containsKey("depositNotes")) {
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java) ||
            Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          __depositNotes = bundle.get("depositNotes") as DepositNotes?
          if (__depositNotes == null) {
            throw IllegalArgumentException("Argument \"depositNotes\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"depositNotes\" is missing and does not have an android:defaultValue")
      }
      val __depositMethod : String?
      if (bundle.containsKey("depositMethod")) {
        __depositMethod = bundle.getString("depositMethod")
      } else {
        // depositMethod is the only argument for which both a missing key and a stored null yield
        // null.
        __depositMethod = null
      }
      // The constructor takes currency and depositMethod last, so the read order here differs from
      // the argument order.
      return BankDetailsFragmentArgs(__amount, __depositEntity, __transactionId, __depositNotes,
          __currency, __depositMethod)
    }

    /**
     * Applies the same three rules as fromBundle to a SavedStateHandle; there is no class loader
     * step, and each typed read takes its expected type from the declared variable.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankDetailsFragmentArgs {
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __currency : String?
      if (savedStateHandle.contains("currency")) {
        __currency = savedStateHandle["currency"]
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
        }
      } else {
        __currency = "AED"
      }
      val __depositEntity : FiatDepositEntity?
      if (savedStateHandle.contains("depositEntity")) {
        if (Parcelable::class.java.isAssignableFrom(FiatDepositEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
          __depositEntity = savedStateHandle["depositEntity"]
          if (__depositEntity == null) {
            throw IllegalArgumentException("Argument \"depositEntity\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(FiatDepositEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"depositEntity\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, transactionId is read as a nullable Int, so a stored null is detected
      // and rejected instead of becoming 0.
      val __transactionId : Int?
      if (savedStateHandle.contains("transactionId")) {
        __transactionId = savedStateHandle["transactionId"]
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      val __depositNotes : DepositNotes?
      if (savedStateHandle.contains("depositNotes")) {
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java) ||
            Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          __depositNotes = savedStateHandle["depositNotes"]
          if (__depositNotes == null) {
            throw IllegalArgumentException("Argument \"depositNotes\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"depositNotes\" is missing and does not have an android:defaultValue")
      }
      val __depositMethod : String?
      if (savedStateHandle.contains("depositMethod")) {
        __depositMethod = savedStateHandle["depositMethod"]
      } else {
        __depositMethod = null
      }
      // The null check on __transactionId above guarantees that the !! here does not throw.
      return BankDetailsFragmentArgs(__amount, __depositEntity, __transactionId!!, __depositNotes,
          __currency, __depositMethod)
    }
  }
}
