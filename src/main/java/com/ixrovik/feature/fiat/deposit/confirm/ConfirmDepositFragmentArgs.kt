/*
 * Carries the two arguments of the deposit confirmation screen, a FiatDeposit and its
 * DepositNotes, and moves them into and out of a Bundle or a SavedStateHandle under the keys
 * "fiatDeposit" and "depositNotes". The writers toBundle and toSavedStateHandle choose the storage
 * form from each declared class, Parcelable first and Serializable second, and throw
 * UnsupportedOperationException when a class is neither. The readers fromBundle and
 * fromSavedStateHandle run the same type check, then require each key to be present and non-null,
 * throwing IllegalArgumentException otherwise. Writers and readers share the same literal keys, so
 * renaming a key on only one side breaks the round trip.
 */
package com.ixrovik.feature.fiat.deposit.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import java.io.Serializable

/**
 * Both properties are non-null, so every reader must reject a missing or null value instead of
 * building a partial instance.
 */
data class ConfirmDepositFragmentArgs(
        val fiatDeposit: FiatDeposit,
        val depositNotes: DepositNotes,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test runs on the declared class, not on the instance, so the branch is fixed for the
    // type; a class that is both Parcelable and Serializable is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
      result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
      result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable)
    } else {
      // Thrown before the bundle is returned, so no half-filled Bundle escapes; depositNotes is
      // not written at all in this case.
      throw UnsupportedOperationException(FiatDeposit::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same rule as fiatDeposit; the key must stay identical to the one fromBundle reads.
    if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
      result.putParcelable("depositNotes", this.depositNotes as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
      result.putSerializable("depositNotes", this.depositNotes as Serializable)
    } else {
      throw UnsupportedOperationException(DepositNotes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Same type rule and keys as toBundle, so fromSavedStateHandle can read what this writes.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
      result.set("fiatDeposit", this.fiatDeposit as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
      result.set("fiatDeposit", this.fiatDeposit as Serializable)
    } else {
      throw UnsupportedOperationException(FiatDeposit::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
      result.set("depositNotes", this.depositNotes as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
      result.set("depositNotes", this.depositNotes as Serializable)
    } else {
      throw UnsupportedOperationException(DepositNotes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmDepositFragmentArgs {
      // Setting this class's loader before any get lets the Bundle unmarshal app-defined
      // Parcelable or Serializable classes that the default loader may not resolve.
      bundle.setClassLoader(ConfirmDepositFragmentArgs::class.java.classLoader)
      val __fiatDeposit : FiatDeposit
      // A missing key and a present-but-null value fail with two different
      // IllegalArgumentException messages, so callers can tell which case occurred.
      if (bundle.containsKey("fiatDeposit")) {
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java) ||
            Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          // Casting to the nullable type first lets a stored null reach the elvis and fail with
          // the null message; a value of another class would instead fail this cast with
          // ClassCastException.
          __fiatDeposit = bundle.get("fiatDeposit") as FiatDeposit?
                  ?: throw IllegalArgumentException("Argument \"fiatDeposit\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(FiatDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiatDeposit\" is missing and does not have an android:defaultValue")
      }
      val __depositNotes : DepositNotes
      // The fiatDeposit checks all pass before this point, so any failure here comes after
      // fiatDeposit has already been read.
      if (bundle.containsKey("depositNotes")) {
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java) ||
            Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          __depositNotes = bundle.get("depositNotes") as DepositNotes?
                  ?: throw IllegalArgumentException("Argument \"depositNotes\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"depositNotes\" is missing and does not have an android:defaultValue")
      }
      return ConfirmDepositFragmentArgs(__fiatDeposit, __depositNotes)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmDepositFragmentArgs {
      // Declared nullable so the stored value can be compared with null; after the throw below,
      // the compiler treats it as non-null.
      val __fiatDeposit : FiatDeposit?
      if (savedStateHandle.contains("fiatDeposit")) {
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java) ||
            Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          // The expected type of the local tells the handle's get which type to return.
          __fiatDeposit = savedStateHandle["fiatDeposit"]
          if (__fiatDeposit == null) {
            throw IllegalArgumentException("Argument \"fiatDeposit\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(FiatDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiatDeposit\" is missing and does not have an android:defaultValue")
      }
      val __depositNotes : DepositNotes?
      if (savedStateHandle.contains("depositNotes")) {
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java) ||
            Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          // A key stored with a null value passes contains but is caught by the null check that
          // follows.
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
      // Both locals are smart-cast to non-null here because every null path above ends in a throw.
      return ConfirmDepositFragmentArgs(__fiatDeposit, __depositNotes)
    }
  }
}
